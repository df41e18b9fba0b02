/*
 * Turns a plain androidx Fragment into the retry error fragment type by passing it through the
 * module's provideFragment. get resolves the Fragment provider first and then delegates to the
 * static method, which can also be called directly with a Fragment in hand.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestErrorWithRetryFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory implements Provider<SubsequentTourRequestErrorWithRetryFragment> {
  private final Provider<Fragment> fragmentProvider;

  public TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourRequestErrorWithRetryFragment get() {
    // The Fragment is fetched afresh on every call, and the result is not kept.
    return provideFragment(fragmentProvider.get());
  }

  public static TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new TourRequestErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static SubsequentTourRequestErrorWithRetryFragment provideFragment(Fragment fragment) {
    // The module does the conversion; this line only adds the non-null check, throwing
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TourRequestErrorWithRetryFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
