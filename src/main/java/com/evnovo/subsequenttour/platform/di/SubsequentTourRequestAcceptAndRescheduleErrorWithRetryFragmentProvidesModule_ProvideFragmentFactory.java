/*
 * Exposes the retry error fragment as its own type. The generic Fragment from the graph goes
 * through the module's provideFragment, and the non-null result becomes the binding for
 * SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment. This mirrors the main-screen
 * fragment factory, so code for this screen can depend on the concrete fragment.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory implements Provider<SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment> {
  /**
   * Generic Fragment binding that the module turns into the concrete type. How a Fragment of
   * another type is handled is left to the module.
   */
  private final Provider<Fragment> fragmentProvider;

  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment get() {
    // Resolves the Fragment on every call rather than holding one.
    return provideFragment(fragmentProvider.get());
  }

  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * Adds only the NullPointerException on a null module result to what the module returns.
   */
  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment provideFragment(
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
