/*
 * Supplies the instant-book connection error fragment. It takes a plain androidx Fragment from the
 * given provider, and the module's provideFragment returns it as the concrete error fragment type.
 */
package com.evnovo.connection.di.module.instantbook.error;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.ui.instantbook.error.InstantBookConnectionErrorFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorFragmentProvidesModule_ProvideFragmentFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public InstantBookConnectionErrorFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static InstantBookConnectionErrorFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InstantBookConnectionErrorFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static InstantBookConnectionErrorFragment provideFragment(Fragment fragment) {
    // If the module returns null, the call fails here with a NullPointerException and nothing is
    // injected.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }

  @Override
  public InstantBookConnectionErrorFragment get() {
    // Each get() fetches the fragment again from fragmentProvider, since this factory keeps no
    // instance.
    return provideFragment(fragmentProvider.get());
  }
}
