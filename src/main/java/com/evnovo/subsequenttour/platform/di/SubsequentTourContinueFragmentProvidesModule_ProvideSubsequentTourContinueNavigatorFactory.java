/*
 * Supplies SubsequentTourContinueNavigator by combining a plain androidx Fragment with a
 * SubsequentTourIntentNavigator. get() resolves the Fragment first and the intent navigator
 * second, then passes both to the module's provideSubsequentTourContinueNavigator. The continue
 * processor factory takes this type as its navigator argument. No instance is kept, so each get()
 * asks both providers and the module again.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourContinueNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueNavigatorFactory implements Provider<SubsequentTourContinueNavigator> {
  /**
   * Typed as the base Fragment, unlike the params and view model factories, which take the
   * concrete SubsequentTourContinueFragment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SubsequentTourIntentNavigator> intentNavigatorProvider;

  public SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  @Override
  public SubsequentTourContinueNavigator get() {
    return provideSubsequentTourContinueNavigator(fragmentProvider.get(), intentNavigatorProvider.get());
  }

  public static SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SubsequentTourIntentNavigator> intentNavigatorProvider) {
    return new SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueNavigatorFactory(fragmentProvider, intentNavigatorProvider);
  }

  public static SubsequentTourContinueNavigator provideSubsequentTourContinueNavigator(
      Fragment fragment, SubsequentTourIntentNavigator intentNavigator) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SubsequentTourContinueFragmentProvidesModule.INSTANCE.provideSubsequentTourContinueNavigator(fragment, intentNavigator));
  }
}
