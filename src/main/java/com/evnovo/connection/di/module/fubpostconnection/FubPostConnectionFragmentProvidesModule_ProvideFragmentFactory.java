/*
 * Turns a plain androidx Fragment from the injected provider into a FubPostConnectionFragment by
 * calling FubPostConnectionFragmentProvidesModule.INSTANCE.provideFragment. Each get() fetches the
 * fragment and calls the module again.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionFragmentProvidesModule_ProvideFragmentFactory implements Provider<FubPostConnectionFragment> {
  /**
   * Supplies the generic Fragment that the module method converts into the screen-specific
   * fragment type.
   */
  private final Provider<Fragment> fragmentProvider;

  public FubPostConnectionFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FubPostConnectionFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static FubPostConnectionFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FubPostConnectionFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static FubPostConnectionFragment provideFragment(Fragment fragment) {
    // Any null returned by provideFragment is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
