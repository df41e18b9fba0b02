/*
 * Builds AndroidSubsequentTourBookingLoadingViewModel objects for Dagger. The factory keeps a
 * provider of the view data model, and get() takes one from it and hands it to newInstance, which
 * calls the constructor. create and the constructor only store the provider.
 */
package com.evnovo.subsequenttour.platform.viewmodel;

import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourBookingLoadingViewDataModel;

import javax.inject.Provider;

public final class AndroidSubsequentTourBookingLoadingViewModel_Factory implements Provider<AndroidSubsequentTourBookingLoadingViewModel> {
  private final Provider<SubsequentTourBookingLoadingViewDataModel> viewDataModelProvider;

  public AndroidSubsequentTourBookingLoadingViewModel_Factory(
      Provider<SubsequentTourBookingLoadingViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidSubsequentTourBookingLoadingViewModel get() {
    // The provider is asked again on every call, so whether view models share one view data model
    // depends on that provider's binding.
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidSubsequentTourBookingLoadingViewModel_Factory create(
      Provider<SubsequentTourBookingLoadingViewDataModel> viewDataModelProvider) {
    return new AndroidSubsequentTourBookingLoadingViewModel_Factory(viewDataModelProvider);
  }

  public static AndroidSubsequentTourBookingLoadingViewModel newInstance(
      SubsequentTourBookingLoadingViewDataModel viewDataModel) {
    return new AndroidSubsequentTourBookingLoadingViewModel(viewDataModel);
  }
}
