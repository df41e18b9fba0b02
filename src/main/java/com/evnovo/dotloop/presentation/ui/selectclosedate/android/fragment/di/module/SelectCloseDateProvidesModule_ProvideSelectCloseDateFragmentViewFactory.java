/*
 * Builds the FragmentSelectCloseDateViewBinder around a SelectCloseDateBindingModel. get()
 * resolves the model from its provider and passes it to SelectCloseDateProvidesModule, and the
 * result must be non-null.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.FragmentSelectCloseDateViewBinder;
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCloseDateProvidesModule_ProvideSelectCloseDateFragmentViewFactory implements Provider {
  /**
   * Resolved per get(). If this provider is unscoped, each binder can receive a different model
   * from the one handed to the SelectCloseDateView factory.
   */
  private final Provider<SelectCloseDateBindingModel> bindingModelProvider;

  public SelectCloseDateProvidesModule_ProvideSelectCloseDateFragmentViewFactory(
      Provider<SelectCloseDateBindingModel> bindingModelProvider) {
    this.bindingModelProvider = bindingModelProvider;
  }

  @Override
  public FragmentSelectCloseDateViewBinder get() {
    // The model must be obtained before the binder exists, because the module needs it to
    // construct the binder.
    return provideSelectCloseDateFragmentView(bindingModelProvider.get());
  }

  public static SelectCloseDateProvidesModule_ProvideSelectCloseDateFragmentViewFactory create(
      Provider<SelectCloseDateBindingModel> bindingModelProvider) {
    return new SelectCloseDateProvidesModule_ProvideSelectCloseDateFragmentViewFactory(bindingModelProvider);
  }

  public static FragmentSelectCloseDateViewBinder provideSelectCloseDateFragmentView(
      SelectCloseDateBindingModel bindingModel) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SelectCloseDateProvidesModule.INSTANCE.provideSelectCloseDateFragmentView(bindingModel));
  }
}
