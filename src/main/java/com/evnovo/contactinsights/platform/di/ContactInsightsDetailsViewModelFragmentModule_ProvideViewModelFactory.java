/*
 * Builds an AndroidContactInsightsDetailsViewModel from a ContactInsightsDetailsViewDataModel,
 * taken from the held provider, through the module's provideViewModel. The result is checked
 * against null. The scoped view-data-model factory here goes the other way, from a view model to a
 * view data model.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsDetailsViewModel;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsDetailsViewModelFragmentModule_ProvideViewModelFactory implements Provider<AndroidContactInsightsDetailsViewModel> {
  /**
   * The only input; the view model is built from whatever view data model this provider returns.
   */
  private final Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider;

  public ContactInsightsDetailsViewModelFragmentModule_ProvideViewModelFactory(
      Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidContactInsightsDetailsViewModel get() {
    // Every call pulls a view data model and calls the module again; nothing is cached in this
    // factory.
    return provideViewModel(viewDataModelProvider.get());
  }

  public static ContactInsightsDetailsViewModelFragmentModule_ProvideViewModelFactory create(
      Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider) {
    return new ContactInsightsDetailsViewModelFragmentModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  public static AndroidContactInsightsDetailsViewModel provideViewModel(
      ContactInsightsDetailsViewDataModel viewDataModel) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsViewModelFragmentModule.INSTANCE.provideViewModel(viewDataModel));
  }
}
