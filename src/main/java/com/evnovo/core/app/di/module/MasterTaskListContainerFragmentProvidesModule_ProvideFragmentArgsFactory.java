/*
 * Reads the MasterTaskListFragmentArgs for a MasterTaskListContainerFragment by passing the
 * fragment from its provider to the singleton MasterTaskListContainerFragmentProvidesModule.
 * Unlike most providers here, provideFragmentArgs has no null check, so a null from the module
 * passes through unchanged.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.MasterTaskListContainerFragment;
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs;

import javax.inject.Provider;

public final class MasterTaskListContainerFragmentProvidesModule_ProvideFragmentArgsFactory implements Provider<MasterTaskListFragmentArgs> {
  private final Provider<MasterTaskListContainerFragment> fragmentProvider;

  public MasterTaskListContainerFragmentProvidesModule_ProvideFragmentArgsFactory(
      Provider<MasterTaskListContainerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MasterTaskListContainerFragmentProvidesModule_ProvideFragmentArgsFactory create(
      Provider<MasterTaskListContainerFragment> fragmentProvider) {
    return new MasterTaskListContainerFragmentProvidesModule_ProvideFragmentArgsFactory(fragmentProvider);
  }

  public static MasterTaskListFragmentArgs provideFragmentArgs(
      MasterTaskListContainerFragment fragment) {
    return MasterTaskListContainerFragmentProvidesModule.INSTANCE.provideFragmentArgs(fragment);
  }

  /**
   * The fragment is fetched from its provider on every call, so the args come from whichever
   * fragment instance that provider returns at the time.
   */
  @Override
  public MasterTaskListFragmentArgs get() {
    return provideFragmentArgs(fragmentProvider.get());
  }
}
