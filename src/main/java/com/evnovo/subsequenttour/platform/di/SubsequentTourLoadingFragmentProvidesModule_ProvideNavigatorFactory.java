/*
 * Supplies the booking navigator for the loading screen from a single Fragment. Each get() call
 * pulls that Fragment from an upstream Provider and hands it to the module's provideNavigator. A
 * null result from the module is rejected.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourBookingNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourLoadingFragmentProvidesModule_ProvideNavigatorFactory implements Provider<SubsequentTourBookingNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public SubsequentTourLoadingFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourBookingNavigator get() {
    // Nothing is cached here. Each call fetches the Fragment again and asks the module again.
    return provideNavigator(fragmentProvider.get());
  }

  public static SubsequentTourLoadingFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SubsequentTourLoadingFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SubsequentTourBookingNavigator provideNavigator(Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // navigator reaches the graph.
    return Preconditions.checkNotNullFromProvides(SubsequentTourLoadingFragmentProvidesModule.INSTANCE.provideNavigator(fragment));
  }
}
