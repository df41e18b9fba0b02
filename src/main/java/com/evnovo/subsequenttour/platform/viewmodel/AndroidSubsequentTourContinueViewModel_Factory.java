/*
 * Builds AndroidSubsequentTourContinueViewModel objects for Dagger. The stored provider supplies a
 * view data model on each get(), and newInstance passes it to the constructor. Creating the
 * factory only records the provider.
 */
package com.evnovo.subsequenttour.platform.viewmodel;

import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewDataModel;

import javax.inject.Provider;

public final class AndroidSubsequentTourContinueViewModel_Factory implements Provider<AndroidSubsequentTourContinueViewModel> {
  private final Provider<SubsequentTourContinueViewDataModel> viewDataModelProvider;

  public AndroidSubsequentTourContinueViewModel_Factory(
      Provider<SubsequentTourContinueViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidSubsequentTourContinueViewModel get() {
    // The provider is asked again on every call, so sharing of view data models follows that
    // provider's binding.
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidSubsequentTourContinueViewModel_Factory create(
      Provider<SubsequentTourContinueViewDataModel> viewDataModelProvider) {
    return new AndroidSubsequentTourContinueViewModel_Factory(viewDataModelProvider);
  }

  public static AndroidSubsequentTourContinueViewModel newInstance(
      SubsequentTourContinueViewDataModel viewDataModel) {
    return new AndroidSubsequentTourContinueViewModel(viewDataModel);
  }
}
