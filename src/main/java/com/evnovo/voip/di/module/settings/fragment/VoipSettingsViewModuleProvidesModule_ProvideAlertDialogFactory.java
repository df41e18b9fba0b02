/*
 * Provides a MaterialAlertDialogFactory bound to a Fragment. The fragment comes from the stored
 * provider at each get() and is passed to VoipSettingsViewModuleProvidesModule.INSTANCE, which
 * must return non-null.
 */
package com.evnovo.voip.di.module.settings.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvideAlertDialogFactory implements Provider<MaterialAlertDialogFactory> {
  /**
   * The type is the general androidx Fragment, not the settings fragment, so any Fragment binding
   * satisfies it.
   */
  private final Provider<Fragment> fragmentProvider;

  public VoipSettingsViewModuleProvidesModule_ProvideAlertDialogFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MaterialAlertDialogFactory get() {
    // The fragment lookup happens per call, so each dialog factory reflects whatever Fragment the
    // provider yields at that moment.
    return provideAlertDialog(fragmentProvider.get());
  }

  public static VoipSettingsViewModuleProvidesModule_ProvideAlertDialogFactory create(
      Provider<Fragment> fragmentProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvideAlertDialogFactory(fragmentProvider);
  }

  public static MaterialAlertDialogFactory provideAlertDialog(Fragment fragment) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.provideAlertDialog(fragment));
  }
}
