/*
 * Obtains the NurtureReasonsListFragmentArgs for the list fragment by handing the concrete
 * fragment to NurtureReasonsFragmentProvidesModule.INSTANCE.provideNavArgs. The fragment comes
 * through the fragment provider on each get, so this factory stores no args of its own.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragment;
import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragmentArgs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsFragmentProvidesModule_ProvideNavArgsFactory implements Provider<NurtureReasonsListFragmentArgs> {
  private final Provider<NurtureReasonsListFragment> fragmentProvider;

  public NurtureReasonsFragmentProvidesModule_ProvideNavArgsFactory(
      Provider<NurtureReasonsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NurtureReasonsListFragmentArgs get() {
    // The fragment is resolved first, so the args can only be read once the upstream provider can
    // supply the list fragment.
    return provideNavArgs(fragmentProvider.get());
  }

  public static NurtureReasonsFragmentProvidesModule_ProvideNavArgsFactory create(
      Provider<NurtureReasonsListFragment> fragmentProvider) {
    return new NurtureReasonsFragmentProvidesModule_ProvideNavArgsFactory(fragmentProvider);
  }

  public static NurtureReasonsListFragmentArgs provideNavArgs(NurtureReasonsListFragment fragment) {
    // A null args object from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsFragmentProvidesModule.INSTANCE.provideNavArgs(fragment));
  }
}
