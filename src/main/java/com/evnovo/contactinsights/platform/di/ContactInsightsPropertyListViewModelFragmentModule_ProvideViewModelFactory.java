/*
 * Supplies an AndroidContactInsightsPropertyListViewModel built from a
 * ContactInsightsPropertyListViewDataModel by delegating to provideViewModel on the
 * ContactInsightsPropertyListViewModelFragmentModule singleton. The scoped variant in the same
 * module starts from the fragment, but this path starts from the data model, so its only input is
 * the data model the provider supplies.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsPropertyListViewModel;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyListViewModelFragmentModule_ProvideViewModelFactory implements Provider<AndroidContactInsightsPropertyListViewModel> {
  private final Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider;

  public ContactInsightsPropertyListViewModelFragmentModule_ProvideViewModelFactory(
      Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidContactInsightsPropertyListViewModel get() {
    // Resolves the data model on every call and does not cache the view model, so any reuse
    // depends on scoping outside this class.
    return provideViewModel(viewDataModelProvider.get());
  }

  public static ContactInsightsPropertyListViewModelFragmentModule_ProvideViewModelFactory create(
      Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider) {
    return new ContactInsightsPropertyListViewModelFragmentModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  public static AndroidContactInsightsPropertyListViewModel provideViewModel(
      ContactInsightsPropertyListViewDataModel viewDataModel) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyListViewModelFragmentModule.INSTANCE.provideViewModel(viewDataModel));
  }
}
