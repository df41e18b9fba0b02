/*
 * Builds AndroidSubsequentTourRequestViewModel objects for Dagger. The stored provider supplies a
 * view data model on each get(), and newInstance passes it to the constructor. Creating the
 * factory only records the provider.
 */
package com.evnovo.subsequenttour.platform.viewmodel;

import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel;

import javax.inject.Provider;

public final class AndroidSubsequentTourRequestViewModel_Factory implements Provider<AndroidSubsequentTourRequestViewModel> {
  private final Provider<SubsequentTourRequestViewDataModel> viewDataModelProvider;

  public AndroidSubsequentTourRequestViewModel_Factory(
      Provider<SubsequentTourRequestViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidSubsequentTourRequestViewModel get() {
    // The provider is asked again on every call, so sharing of view data models follows that
    // provider's binding.
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidSubsequentTourRequestViewModel_Factory create(
      Provider<SubsequentTourRequestViewDataModel> viewDataModelProvider) {
    return new AndroidSubsequentTourRequestViewModel_Factory(viewDataModelProvider);
  }

  public static AndroidSubsequentTourRequestViewModel newInstance(
      SubsequentTourRequestViewDataModel viewDataModel) {
    return new AndroidSubsequentTourRequestViewModel(viewDataModel);
  }
}
