/*
 * Provides the main screen's request navigator from two inputs, a Fragment and a
 * SubsequentTourIntentNavigator. Both are pulled from their Providers on each get() call and
 * passed, in that order, to the module's provideNavigator. A null result from the module raises
 * NullPointerException instead of entering the graph.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourMainFragmentProvidesModule_ProvideNavigatorFactory implements Provider<SubsequentTourRequestNavigator> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Second dependency, which the module receives alongside the fragment. A change to the intent
   * navigator's binding changes what this navigator is built with.
   */
  private final Provider<SubsequentTourIntentNavigator> intentNavigatorProvider;

  public SubsequentTourMainFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  @Override
  public SubsequentTourRequestNavigator get() {
    // Both providers are read on every call, the fragment before the intent navigator, matching
    // the argument order of the static method.
    return provideNavigator(fragmentProvider.get(), intentNavigatorProvider.get());
  }

  public static SubsequentTourMainFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    return new SubsequentTourMainFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentNavigatorProvider);
  }

  public static SubsequentTourRequestNavigator provideNavigator(Fragment fragment,
      SubsequentTourIntentNavigator intentNavigator) {
    // Same null check as the other factories here, so a null from the module surfaces at injection
    // time.
    return Preconditions.checkNotNullFromProvides(SubsequentTourMainFragmentProvidesModule.INSTANCE.provideNavigator(fragment, intentNavigator));
  }
}
