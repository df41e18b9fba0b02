/*
 * Supplies SubsequentTourContinueFragment from a plain androidx Fragment. get() pulls the Fragment
 * from its provider and passes it to the module's provideFragment, which yields the
 * SubsequentTourContinueFragment.
 */
package com.evnovo.subsequenttour.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourContinueFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourContinueFragmentProvidesModule_ProvideFragmentFactory implements Provider<SubsequentTourContinueFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SubsequentTourContinueFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubsequentTourContinueFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static SubsequentTourContinueFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SubsequentTourContinueFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static SubsequentTourContinueFragment provideFragment(Fragment fragment) {
    // If the module returns null, a NullPointerException is thrown here, so dependents built from
    // this fragment never receive null.
    return Preconditions.checkNotNullFromProvides(SubsequentTourContinueFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
