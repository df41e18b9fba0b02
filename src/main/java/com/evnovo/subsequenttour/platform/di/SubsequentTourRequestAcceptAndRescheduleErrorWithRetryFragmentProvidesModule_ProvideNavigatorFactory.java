/*
 * Provides the navigator for the accept-and-reschedule error-with-retry screen, built from the
 * generic Fragment alone. get() fetches the Fragment from its Provider on every call and passes it
 * to the module's provideNavigator. Preconditions converts a null return into a
 * NullPointerException. Like the loading screen's navigator, and unlike the main screen's, it
 * needs no intent navigator.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory implements Provider<SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator> {
  /**
   * Only dependency. The navigator receives the plain Fragment type, not the concrete retry
   * fragment.
   */
  private final Provider<Fragment> fragmentProvider;

  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator get() {
    // Builds from a freshly fetched Fragment each time, keeping no navigator between calls.
    return provideNavigator(fragmentProvider.get());
  }

  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  /**
   * Callable without a Provider when a Fragment is already at hand, with the same null check.
   */
  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator provideNavigator(
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule.INSTANCE.provideNavigator(fragment));
  }
}
