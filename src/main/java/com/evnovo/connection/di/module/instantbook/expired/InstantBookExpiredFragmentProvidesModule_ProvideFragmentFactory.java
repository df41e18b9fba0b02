/*
 * Turns the Fragment supplied by an injected Provider into an InstantBookExpiredFragment by
 * passing it to the module's provideFragment on every get call, with a null check on the result.
 */
package com.evnovo.connection.di.module.instantbook.expired;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.ui.instantbook.expired.InstantBookExpiredFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookExpiredFragmentProvidesModule_ProvideFragmentFactory implements Provider<InstantBookExpiredFragment> {
  private final Provider<Fragment> fragmentProvider;

  public InstantBookExpiredFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookExpiredFragment get() {
    // The Fragment is read from the provider at call time; this class keeps no reference to it.
    return provideFragment(fragmentProvider.get());
  }

  public static InstantBookExpiredFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InstantBookExpiredFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static InstantBookExpiredFragment provideFragment(Fragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(InstantBookExpiredFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
