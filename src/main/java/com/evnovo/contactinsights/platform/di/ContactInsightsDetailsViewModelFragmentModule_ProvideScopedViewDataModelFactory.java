/*
 * Gets a ContactInsightsDetailsViewDataModel from an AndroidContactInsightsDetailsViewModel, taken
 * from the held provider, through the module's provideScopedViewDataModel. The result is checked
 * against null. This is the reverse direction of the view-model factory here, which builds a view
 * model from a view data model.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsDetailsViewModel;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory implements Provider<ContactInsightsDetailsViewDataModel> {
  /**
   * The view model is the only source; the view data model is read from whatever this provider
   * returns.
   */
  private final Provider<AndroidContactInsightsDetailsViewModel> viewModelProvider;

  public ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory(
      Provider<AndroidContactInsightsDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContactInsightsDetailsViewDataModel get() {
    // The view model is fetched on every call and nothing is cached here, so reuse depends on the
    // supplying provider.
    return provideScopedViewDataModel(viewModelProvider.get());
  }

  public static ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory create(
      Provider<AndroidContactInsightsDetailsViewModel> viewModelProvider) {
    return new ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory(viewModelProvider);
  }

  public static ContactInsightsDetailsViewDataModel provideScopedViewDataModel(
      AndroidContactInsightsDetailsViewModel viewModel) {
    // Throws a NullPointerException when the module returns null for the given view model.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsViewModelFragmentModule.INSTANCE.provideScopedViewDataModel(viewModel));
  }
}
