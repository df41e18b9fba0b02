/*
 * Turns the generic Fragment from the graph into a SubsequentTourMainFragment binding by passing
 * it through the module's provideFragment. This lets other bindings ask for the concrete type. A
 * null return fails fast.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourMainFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourMainFragmentProvidesModule_ProvideFragmentFactory implements Provider<SubsequentTourMainFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SubsequentTourMainFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourMainFragment get() {
    // Resolves the upstream Fragment each time, so the result follows whatever that Provider
    // currently yields.
    return provideFragment(fragmentProvider.get());
  }

  public static SubsequentTourMainFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SubsequentTourMainFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * The module decides how the Fragment becomes the main fragment type, and this method only adds
   * the non-null check.
   */
  public static SubsequentTourMainFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourMainFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
