/*
 * Supplies the retry variant of the instant-book connection error fragment. A generic androidx
 * Fragment from fragmentProvider goes to the module's provideFragment, which returns it as the
 * retry fragment type. Use create for a reusable factory, or the static provideFragment when a
 * Fragment is already at hand.
 */
package com.evnovo.connection.di.module.instantbook.error;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.ui.instantbook.error.InstantBookConnectionErrorWithRetryFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static InstantBookConnectionErrorWithRetryFragment provideFragment(Fragment fragment) {
    // If the module returns null, the call ends here in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorWithRetryFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }

  @Override
  public InstantBookConnectionErrorWithRetryFragment get() {
    // Nothing is cached: every get() asks fragmentProvider again.
    return provideFragment(fragmentProvider.get());
  }
}
