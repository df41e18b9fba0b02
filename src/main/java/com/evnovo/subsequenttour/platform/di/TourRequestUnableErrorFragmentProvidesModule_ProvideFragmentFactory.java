/*
 * Narrows a plain androidx Fragment to the unable error fragment type through the module's
 * provideFragment. get resolves the Fragment and delegates to the static method, which can also be
 * used with a Fragment already at hand.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourUnableErrorFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentFactory implements Provider<SubsequentTourUnableErrorFragment> {
  private final Provider<Fragment> fragmentProvider;

  public TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourUnableErrorFragment get() {
    // The Fragment is looked up on every call, and the result is not kept.
    return provideFragment(fragmentProvider.get());
  }

  public static TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new TourRequestUnableErrorFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static SubsequentTourUnableErrorFragment provideFragment(Fragment fragment) {
    // Throws NullPointerException when the module returns null instead of the typed fragment.
    return Preconditions.checkNotNullFromProvides(TourRequestUnableErrorFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
