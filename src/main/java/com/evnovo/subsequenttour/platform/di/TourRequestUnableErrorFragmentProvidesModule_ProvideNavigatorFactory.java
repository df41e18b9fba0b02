/*
 * Provides the unable error screen's navigator, built by the module from the host Fragment and the
 * intent navigator. Both providers are kept as given and resolved only when get runs. The static
 * provideNavigator accepts the two values directly.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestUnableErrorNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestUnableErrorFragmentProvidesModule_ProvideNavigatorFactory implements Provider<SubsequentTourRequestUnableErrorNavigator> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Passed to the module together with the Fragment; this class does nothing else with it.
   */
  private final Provider<SubsequentTourIntentNavigator> intentNavigatorProvider;

  public TourRequestUnableErrorFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  @Override
  public SubsequentTourRequestUnableErrorNavigator get() {
    // With left-to-right argument evaluation, the Fragment is resolved before the intent
    // navigator, and both are resolved again for each call.
    return provideNavigator(fragmentProvider.get(), intentNavigatorProvider.get());
  }

  public static TourRequestUnableErrorFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    return new TourRequestUnableErrorFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentNavigatorProvider);
  }

  public static SubsequentTourRequestUnableErrorNavigator provideNavigator(Fragment fragment,
      SubsequentTourIntentNavigator intentNavigator) {
    // Throws NullPointerException if the module hands back a null navigator.
    return Preconditions.checkNotNullFromProvides(TourRequestUnableErrorFragmentProvidesModule.INSTANCE.provideNavigator(fragment, intentNavigator));
  }
}
