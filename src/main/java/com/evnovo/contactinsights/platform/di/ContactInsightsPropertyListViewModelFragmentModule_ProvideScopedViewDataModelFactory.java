/*
 * Exposes a ContactInsightsPropertyListViewDataModel obtained from an
 * AndroidContactInsightsPropertyListViewModel. get resolves the view model and passes it to
 * provideScopedViewDataModel on the ContactInsightsPropertyListViewModelFragmentModule singleton,
 * which produces the data model from it. A null return from the module raises a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsPropertyListViewModel;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewDataModelFactory implements Provider<ContactInsightsPropertyListViewDataModel> {
  private final Provider<AndroidContactInsightsPropertyListViewModel> viewModelProvider;

  public ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewDataModelFactory(
      Provider<AndroidContactInsightsPropertyListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContactInsightsPropertyListViewDataModel get() {
    // The view model provider is consulted on every call, so the data model handed out follows
    // whichever view model instance that provider returns at that moment.
    return provideScopedViewDataModel(viewModelProvider.get());
  }

  public static ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewDataModelFactory create(
      Provider<AndroidContactInsightsPropertyListViewModel> viewModelProvider) {
    return new ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewDataModelFactory(viewModelProvider);
  }

  public static ContactInsightsPropertyListViewDataModel provideScopedViewDataModel(
      AndroidContactInsightsPropertyListViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyListViewModelFragmentModule.INSTANCE.provideScopedViewDataModel(viewModel));
  }
}
