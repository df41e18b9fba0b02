/*
 * Builds an Android map-details view model from a ContactInsightsMapDetailsViewDataModel through
 * the fragment-level module's provideViewModel. The scoped view-data-model factory in this package
 * goes the other way, from view model to view-data model. get resolves the view-data model from
 * its provider on every call.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsMapDetailsViewModel;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsMapDetailsViewModelFragmentModule_ProvideViewModelFactory implements Provider {
  private final Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider;

  public ContactInsightsMapDetailsViewModelFragmentModule_ProvideViewModelFactory(
      Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  /**
   * Delegates with a freshly read view-data model. This factory keeps no instance of its own.
   */
  @Override
  public AndroidContactInsightsMapDetailsViewModel get() {
    return provideViewModel(viewDataModelProvider.get());
  }

  public static ContactInsightsMapDetailsViewModelFragmentModule_ProvideViewModelFactory create(
      Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider) {
    return new ContactInsightsMapDetailsViewModelFragmentModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  /**
   * A null view model from the module is rejected with a NullPointerException before reaching the
   * caller.
   */
  public static AndroidContactInsightsMapDetailsViewModel provideViewModel(
      ContactInsightsMapDetailsViewDataModel viewDataModel) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsViewModelFragmentModule.INSTANCE.provideViewModel(viewDataModel));
  }
}
