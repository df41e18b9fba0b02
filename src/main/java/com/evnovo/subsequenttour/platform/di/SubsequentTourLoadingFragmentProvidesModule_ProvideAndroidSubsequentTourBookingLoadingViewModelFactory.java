/*
 * Supplies AndroidSubsequentTourBookingLoadingViewModel for the booking loading screen. get()
 * resolves the SubsequentTourBookingLoadingFragment and passes it to the module's
 * provideAndroidSubsequentTourBookingLoadingViewModel. The booking processor factory takes this
 * view model type as one of its four inputs. Nothing is cached here, so each get() resolves the
 * fragment and calls the module again.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourBookingLoadingFragment;
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourBookingLoadingViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourLoadingFragmentProvidesModule_ProvideAndroidSubsequentTourBookingLoadingViewModelFactory implements Provider<AndroidSubsequentTourBookingLoadingViewModel> {
  private final Provider<SubsequentTourBookingLoadingFragment> fragmentProvider;

  public SubsequentTourLoadingFragmentProvidesModule_ProvideAndroidSubsequentTourBookingLoadingViewModelFactory(
      Provider<SubsequentTourBookingLoadingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidSubsequentTourBookingLoadingViewModel get() {
    return provideAndroidSubsequentTourBookingLoadingViewModel(fragmentProvider.get());
  }

  public static SubsequentTourLoadingFragmentProvidesModule_ProvideAndroidSubsequentTourBookingLoadingViewModelFactory create(
      Provider<SubsequentTourBookingLoadingFragment> fragmentProvider) {
    return new SubsequentTourLoadingFragmentProvidesModule_ProvideAndroidSubsequentTourBookingLoadingViewModelFactory(fragmentProvider);
  }

  public static AndroidSubsequentTourBookingLoadingViewModel provideAndroidSubsequentTourBookingLoadingViewModel(
      SubsequentTourBookingLoadingFragment fragment) {
    // Being static, this lets the same construction run with a fragment already in hand. A null
    // view model from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubsequentTourLoadingFragmentProvidesModule.INSTANCE.provideAndroidSubsequentTourBookingLoadingViewModel(fragment));
  }
}
