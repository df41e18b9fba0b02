/*
 * Provides the contact filter view model from a view data model through the module's
 * provideViewModel. get() resolves the view data model from its provider on each call and passes
 * it in. The module's result goes through a non-null check that throws on null. Unlike the scoped
 * view model factory, this path needs no fragment, only the data model.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module;

import com.evnovo.contact.android.ui.filter.AndroidContactFilterViewModel;
import com.evnovo.contact.presentation.filter.view.ContactFilterViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeContactFilterFragmentProvidesModule_ProvideViewModelFactory implements Provider {
  private final Provider<ContactFilterViewDataModel> viewDataModelProvider;

  public ComposeContactFilterFragmentProvidesModule_ProvideViewModelFactory(
      Provider<ContactFilterViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidContactFilterViewModel get() {
    return provideViewModel(viewDataModelProvider.get());
  }

  public static ComposeContactFilterFragmentProvidesModule_ProvideViewModelFactory create(
      Provider<ContactFilterViewDataModel> viewDataModelProvider) {
    return new ComposeContactFilterFragmentProvidesModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  // Static, so callers that already hold a data model can build the view model without a provider.
  public static AndroidContactFilterViewModel provideViewModel(
      ContactFilterViewDataModel viewDataModel) {
    return Preconditions.checkNotNullFromProvides(ComposeContactFilterFragmentProvidesModule.INSTANCE.provideViewModel(viewDataModel));
  }
}
