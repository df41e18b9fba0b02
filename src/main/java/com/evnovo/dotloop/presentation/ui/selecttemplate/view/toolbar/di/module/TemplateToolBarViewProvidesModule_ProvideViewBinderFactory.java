/*
 * Produces a TemplateToolbarFragmentViewBinder from a TemplateToolBarBindingModel, whose type
 * ProvideBindingModelFactory in this package supplies, and lets the module singleton do the
 * construction.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateToolbarFragmentViewBinder;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateToolBarBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateToolBarViewProvidesModule_ProvideViewBinderFactory implements Provider<TemplateToolbarFragmentViewBinder> {
  private final Provider<TemplateToolBarBindingModel> bindingModelProvider;

  public TemplateToolBarViewProvidesModule_ProvideViewBinderFactory(
      Provider<TemplateToolBarBindingModel> bindingModelProvider) {
    this.bindingModelProvider = bindingModelProvider;
  }

  @Override
  public TemplateToolbarFragmentViewBinder get() {
    // The binding model is resolved before the module method is reached, so any failure while
    // building it surfaces first.
    return provideViewBinder(bindingModelProvider.get());
  }

  public static TemplateToolBarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TemplateToolBarBindingModel> bindingModelProvider) {
    return new TemplateToolBarViewProvidesModule_ProvideViewBinderFactory(bindingModelProvider);
  }

  public static TemplateToolbarFragmentViewBinder provideViewBinder(
      TemplateToolBarBindingModel bindingModel) {
    // A null binder from the module becomes a NullPointerException, so
    // ProvideBindingInjectorFactory, which takes this type, never receives a null binder through
    // this path.
    return Preconditions.checkNotNullFromProvides(TemplateToolBarViewProvidesModule.INSTANCE.provideViewBinder(bindingModel));
  }
}
