/*
 * Narrows a generic Fragment from an injected Provider to InstantBookMainFragment through the
 * module's provideFragment, checking the result for null.
 */
package com.evnovo.connection.di.module.instantbook.main;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookMainFragmentProvidesModule_ProvideFragmentFactory implements Provider<InstantBookMainFragment> {
  private final Provider<Fragment> fragmentProvider;

  public InstantBookMainFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookMainFragment get() {
    // The Fragment is fetched again on every call; this class keeps no reference to it beyond the
    // provider.
    return provideFragment(fragmentProvider.get());
  }

  public static InstantBookMainFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InstantBookMainFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static InstantBookMainFragment provideFragment(Fragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting null reach callers.
    return Preconditions.checkNotNullFromProvides(InstantBookMainFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
