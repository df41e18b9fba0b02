/*
 * Obtains the screen's NurtureTimeframeSelectionFragmentArgs from the
 * NurtureTimeframeSelectionFragment through the module. The params factory in this package
 * consumes these args, so the chain runs from the fragment to its nav args and then to the
 * processor Params.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragment;
import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragmentArgs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavArgsFactory implements Provider {
  private final Provider<NurtureTimeframeSelectionFragment> fragmentProvider;

  public NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavArgsFactory(
      Provider<NurtureTimeframeSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NurtureTimeframeSelectionFragmentArgs get() {
    // The fragment is resolved on every call, so the args come from whichever fragment the
    // provider yields at that moment.
    return provideNavArgs(fragmentProvider.get());
  }

  public static NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavArgsFactory create(
      Provider<NurtureTimeframeSelectionFragment> fragmentProvider) {
    return new NurtureTimeframeSelectionFragmentProvidesModule_ProvideNavArgsFactory(fragmentProvider);
  }

  public static NurtureTimeframeSelectionFragmentArgs provideNavArgs(
      NurtureTimeframeSelectionFragment fragment) {
    // The module result is null-checked, and a missing args object fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE.provideNavArgs(fragment));
  }
}
