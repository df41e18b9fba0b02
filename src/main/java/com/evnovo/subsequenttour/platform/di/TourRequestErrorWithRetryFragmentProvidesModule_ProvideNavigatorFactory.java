/*
 * Provides the retry error screen's navigator, which the module builds from the host Fragment
 * together with the intent navigator. Both providers are stored at construction and resolved only
 * inside get. The static provideNavigator takes the two values directly.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestErrorWithRetryNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory implements Provider<SubsequentTourRequestErrorWithRetryNavigator> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Second input to the module's provideNavigator, passed beside the Fragment and never used on
   * its own here.
   */
  private final Provider<SubsequentTourIntentNavigator> intentNavigatorProvider;

  public TourRequestErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  @Override
  public SubsequentTourRequestErrorWithRetryNavigator get() {
    // Java evaluates arguments left to right, so the Fragment is resolved before the intent
    // navigator; both are fetched again on every call.
    return provideNavigator(fragmentProvider.get(), intentNavigatorProvider.get());
  }

  public static TourRequestErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    return new TourRequestErrorWithRetryFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentNavigatorProvider);
  }

  public static SubsequentTourRequestErrorWithRetryNavigator provideNavigator(Fragment fragment,
      SubsequentTourIntentNavigator intentNavigator) {
    // A null navigator from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TourRequestErrorWithRetryFragmentProvidesModule.INSTANCE.provideNavigator(fragment, intentNavigator));
  }
}
