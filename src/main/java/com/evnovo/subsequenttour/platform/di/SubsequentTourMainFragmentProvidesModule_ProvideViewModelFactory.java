/*
 * Produces the AndroidSubsequentTourRequestViewModel from a SubsequentTourRequestViewDataModel,
 * unlike the sibling factory that builds the same type from the main fragment. get() reads the
 * view data model on each call and forwards it to the module's provideViewModel. Preconditions
 * rejects a null result.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourRequestViewModel;
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourMainFragmentProvidesModule_ProvideViewModelFactory implements Provider<AndroidSubsequentTourRequestViewModel> {
  /**
   * Only input, which the module turns into the Android view model.
   */
  private final Provider<SubsequentTourRequestViewDataModel> viewDataModelProvider;

  public SubsequentTourMainFragmentProvidesModule_ProvideViewModelFactory(
      Provider<SubsequentTourRequestViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidSubsequentTourRequestViewModel get() {
    return provideViewModel(viewDataModelProvider.get());
  }

  public static SubsequentTourMainFragmentProvidesModule_ProvideViewModelFactory create(
      Provider<SubsequentTourRequestViewDataModel> viewDataModelProvider) {
    return new SubsequentTourMainFragmentProvidesModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  /**
   * Static entry for building the view model from a data model already in hand, with the same null
   * check as get().
   */
  public static AndroidSubsequentTourRequestViewModel provideViewModel(
      SubsequentTourRequestViewDataModel viewDataModel) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourMainFragmentProvidesModule.INSTANCE.provideViewModel(viewDataModel));
  }
}
