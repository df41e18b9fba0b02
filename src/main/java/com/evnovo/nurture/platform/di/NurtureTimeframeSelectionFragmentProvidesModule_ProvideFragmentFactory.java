/*
 * Turns the generic Fragment binding into the concrete NurtureTimeframeSelectionFragment through
 * NurtureTimeframeSelectionFragmentProvidesModule. This lets the nav args and processor factories
 * in this package depend on the specific fragment type.
 */
package com.evnovo.nurture.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureTimeframeSelectionFragmentProvidesModule_ProvideFragmentFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public NurtureTimeframeSelectionFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NurtureTimeframeSelectionFragment get() {
    // The Fragment provider is asked on each call, and its result goes straight to the module
    // method.
    return provideFragment(fragmentProvider.get());
  }

  public static NurtureTimeframeSelectionFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NurtureTimeframeSelectionFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static NurtureTimeframeSelectionFragment provideFragment(Fragment fragment) {
    // Throws a NullPointerException if the module yields null for the given fragment.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
