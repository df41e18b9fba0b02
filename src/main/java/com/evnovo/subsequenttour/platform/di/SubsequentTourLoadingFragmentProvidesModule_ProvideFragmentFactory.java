/*
 * Supplies SubsequentTourBookingLoadingFragment from a plain androidx Fragment. get() takes the
 * Fragment from its provider and passes it to the module's provideFragment. The params and view
 * model factories for this screen take this fragment type as their input.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourBookingLoadingFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentFactory implements Provider<SubsequentTourBookingLoadingFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourBookingLoadingFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SubsequentTourLoadingFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static SubsequentTourBookingLoadingFragment provideFragment(Fragment fragment) {
    // A null fragment from the module causes a NullPointerException here, so dependents never
    // receive null through this path.
    return Preconditions.checkNotNullFromProvides(SubsequentTourLoadingFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
