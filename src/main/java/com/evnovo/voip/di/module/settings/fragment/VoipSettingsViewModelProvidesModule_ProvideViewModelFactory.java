/*
 * Supplies a VoipSettingsViewModel with no dependencies. A single factory instance is shared
 * through InstanceHolder, while each get() still forwards to
 * VoipSettingsViewModelProvidesModule.INSTANCE.
 */
package com.evnovo.voip.di.module.settings.fragment;

import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModelProvidesModule_ProvideViewModelFactory implements Provider<VoipSettingsViewModel> {
  @Override
  public VoipSettingsViewModel get() {
    // The factory is shared but the view model is not cached here; each call goes to the module
    // again.
    return provideViewModel();
  }

  public static VoipSettingsViewModelProvidesModule_ProvideViewModelFactory create() {
    // InstanceHolder is initialised on first use, so the shared factory is built lazily and only
    // once under JVM class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static VoipSettingsViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  public static final class InstanceHolder {
    private static final VoipSettingsViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new VoipSettingsViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {
    }
  }
}
