/*
 * Derives the map-details view-data model from an AndroidContactInsightsMapDetailsViewModel
 * through the fragment-level module's provideScopedViewDataModel. get resolves the view model from
 * its provider on every call. The scoped view-model factory in this package produces that view
 * model from the map-details fragment, so the two can be chained from fragment to view-data model.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsMapDetailsViewModel;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory implements Provider {
  private final Provider<AndroidContactInsightsMapDetailsViewModel> viewModelProvider;

  public ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory(
      Provider<AndroidContactInsightsMapDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call reads the view-model provider and delegates. Nothing is cached between calls.
   */
  @Override
  public ContactInsightsMapDetailsViewDataModel get() {
    return provideScopedViewDataModel(viewModelProvider.get());
  }

  public static ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory create(
      Provider<AndroidContactInsightsMapDetailsViewModel> viewModelProvider) {
    return new ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewDataModelFactory(viewModelProvider);
  }

  /**
   * A null view-data model from the module causes a NullPointerException here.
   */
  public static ContactInsightsMapDetailsViewDataModel provideScopedViewDataModel(
      AndroidContactInsightsMapDetailsViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsViewModelFragmentModule.INSTANCE.provideScopedViewDataModel(viewModel));
  }
}
