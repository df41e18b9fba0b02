/*
 * Supplies the SnackbarFactory for the settings screen, building it from the VoipSettingsFragment
 * through the module INSTANCE.
 */
package com.evnovo.voip.di.module.settings.fragment;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvideSnackbarFactoryFactory implements Provider<SnackbarFactory> {
  private final Provider<VoipSettingsFragment> fragmentProvider;

  public VoipSettingsViewModuleProvidesModule_ProvideSnackbarFactoryFactory(
      Provider<VoipSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SnackbarFactory get() {
    // The fragment is fetched again on each call, so every get() reruns provideSnackbarFactory
    // with whichever fragment the provider currently returns.
    return provideSnackbarFactory(fragmentProvider.get());
  }

  public static VoipSettingsViewModuleProvidesModule_ProvideSnackbarFactoryFactory create(
      Provider<VoipSettingsFragment> fragmentProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvideSnackbarFactoryFactory(fragmentProvider);
  }

  public static SnackbarFactory provideSnackbarFactory(VoipSettingsFragment fragment) {
    // A null from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.provideSnackbarFactory(fragment));
  }
}
