/*
 * Builds the TemplateSelectionFragmentViewBinder from the view binding model and the list adapter,
 * via the module's provideSelectionViewBinder. Both inputs come from stored Providers and are
 * resolved on each get, so the binder gets whichever model and adapter those providers yield at
 * that time. The output type matches what the binding-injector factory in this package takes as
 * input.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateSelectionFragmentViewBinder;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateSelectionViewBindingModel;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateSelectionViewProvidesModule_ProvideSelectionViewBinderFactory implements Provider {
  private final Provider<TemplateSelectionViewBindingModel> bindingModelProvider;

  private final Provider<TemplateListAdapter> adapterProvider;

  public TemplateSelectionViewProvidesModule_ProvideSelectionViewBinderFactory(
      Provider<TemplateSelectionViewBindingModel> bindingModelProvider,
      Provider<TemplateListAdapter> adapterProvider) {
    this.bindingModelProvider = bindingModelProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TemplateSelectionFragmentViewBinder get() {
    // The binding model is fetched before the adapter because of argument order, and a null binder
    // from the module throws.
    return provideSelectionViewBinder(bindingModelProvider.get(), adapterProvider.get());
  }

  public static TemplateSelectionViewProvidesModule_ProvideSelectionViewBinderFactory create(
      Provider<TemplateSelectionViewBindingModel> bindingModelProvider,
      Provider<TemplateListAdapter> adapterProvider) {
    return new TemplateSelectionViewProvidesModule_ProvideSelectionViewBinderFactory(bindingModelProvider, adapterProvider);
  }

  public static TemplateSelectionFragmentViewBinder provideSelectionViewBinder(
      TemplateSelectionViewBindingModel bindingModel, TemplateListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(TemplateSelectionViewProvidesModule.INSTANCE.provideSelectionViewBinder(bindingModel, adapter));
  }
}
