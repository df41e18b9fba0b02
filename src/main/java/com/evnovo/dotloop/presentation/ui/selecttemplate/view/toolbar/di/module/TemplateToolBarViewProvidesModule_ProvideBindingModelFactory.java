/*
 * Builds a TemplateToolBarBindingModel from a title String, delegating construction to the module
 * singleton and resolving the title through its provider each time get() runs.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateToolBarBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateToolBarViewProvidesModule_ProvideBindingModelFactory implements Provider<TemplateToolBarBindingModel> {
  /**
   * Any String binding the component wires in fits here; ProvideToolbarTitleFactory in this
   * package yields this type.
   */
  private final Provider<String> titleProvider;

  public TemplateToolBarViewProvidesModule_ProvideBindingModelFactory(
      Provider<String> titleProvider) {
    this.titleProvider = titleProvider;
  }

  @Override
  public TemplateToolBarBindingModel get() {
    return provideBindingModel(titleProvider.get());
  }

  public static TemplateToolBarViewProvidesModule_ProvideBindingModelFactory create(
      Provider<String> titleProvider) {
    return new TemplateToolBarViewProvidesModule_ProvideBindingModelFactory(titleProvider);
  }

  public static TemplateToolBarBindingModel provideBindingModel(String title) {
    // A null result from the module raises a NullPointerException here instead of being handed to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(TemplateToolBarViewProvidesModule.INSTANCE.provideBindingModel(title));
  }
}
