/*
 * Provides the FragmentVoipSettingsBinding for the settings screen, derived from the
 * VoipSettingsFragment by the module INSTANCE. Each get() pulls the current fragment from
 * fragmentProvider and passes it through the static provideViewBinding.
 */
package com.evnovo.voip.di.module.settings.fragment;

import com.evnovo.voip.android.databinding.FragmentVoipSettingsBinding;
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvideViewBindingFactory implements Provider<FragmentVoipSettingsBinding> {
  private final Provider<VoipSettingsFragment> fragmentProvider;

  public VoipSettingsViewModuleProvidesModule_ProvideViewBindingFactory(
      Provider<VoipSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentVoipSettingsBinding get() {
    return provideViewBinding(fragmentProvider.get());
  }

  public static VoipSettingsViewModuleProvidesModule_ProvideViewBindingFactory create(
      Provider<VoipSettingsFragment> fragmentProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentVoipSettingsBinding provideViewBinding(VoipSettingsFragment fragment) {
    // checkNotNullFromProvides turns a null binding from the module into an immediate
    // NullPointerException, so later consumers never see a null view binding.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
