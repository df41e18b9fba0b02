/*
 * Supplies the continue-screen fragment by reading a plain Fragment from its provider and passing
 * it to the module's provideFragment, which returns it as the typed InstantBookContinueFragment
 * that other factories in this package take as input.
 */
package com.evnovo.connection.di.module.instantbook.cont;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookContinueFragmentProvidesModule_ProvideFragmentFactory implements Provider<InstantBookContinueFragment> {
  private final Provider<Fragment> fragmentProvider;

  public InstantBookContinueFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookContinueFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static InstantBookContinueFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InstantBookContinueFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static InstantBookContinueFragment provideFragment(Fragment fragment) {
    // A null result from the module ends in a NullPointerException rather than a null fragment.
    return Preconditions.checkNotNullFromProvides(InstantBookContinueFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
