/*
 * Turns the plain androidx Fragment supplied upstream into the NurtureReasonsListFragment type by
 * passing it to NurtureReasonsFragmentProvidesModule.INSTANCE.provideFragment. This lets the nav
 * args and processor factories, which need the concrete fragment, depend on it without taking the
 * base Fragment.
 */
package com.evnovo.nurture.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsFragmentProvidesModule_ProvideFragmentFactory implements Provider<NurtureReasonsListFragment> {
  private final Provider<Fragment> fragmentProvider;

  public NurtureReasonsFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NurtureReasonsListFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static NurtureReasonsFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NurtureReasonsFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static NurtureReasonsListFragment provideFragment(Fragment fragment) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
