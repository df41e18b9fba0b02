/*
 * Obtains the VoipSettingsViewModel tied to a specific VoipSettingsFragment. get() resolves the
 * fragment from its provider and passes it to VoipSettingsViewModelProvidesModule.INSTANCE, and a
 * null result is rejected.
 */
package com.evnovo.voip.di.module.settings.fragment;

import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment;
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<VoipSettingsViewModel> {
  private final Provider<VoipSettingsFragment> fragmentProvider;

  public VoipSettingsViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<VoipSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VoipSettingsViewModel get() {
    // The fragment is resolved at call time, so this must only run while a VoipSettingsFragment
    // can be supplied.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static VoipSettingsViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<VoipSettingsFragment> fragmentProvider) {
    return new VoipSettingsViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static VoipSettingsViewModel provideScopedViewModel(VoipSettingsFragment fragment) {
    // The module decides how the fragment yields the view model; this method only forwards it and
    // throws NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
