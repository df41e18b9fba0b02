/*
 * Builds an AndroidVoipSettingsNavigator from a VoipSettingsFragment and a RingtoneWrapper. Both
 * are held as providers and resolved only inside get(). They are then passed in that order to
 * VoipSettingsViewModuleProvidesModule.INSTANCE, which must not return null.
 */
package com.evnovo.voip.di.module.settings.fragment;

import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment;
import com.evnovo.voip.android.ui.settings.navigation.AndroidVoipSettingsNavigator;
import com.evnovo.voip.android.util.RingtoneWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvideNavigatorFactory implements Provider<AndroidVoipSettingsNavigator> {
  private final Provider<VoipSettingsFragment> fragmentProvider;

  private final Provider<RingtoneWrapper> ringtoneWrapperProvider;

  public VoipSettingsViewModuleProvidesModule_ProvideNavigatorFactory(
      Provider<VoipSettingsFragment> fragmentProvider,
      Provider<RingtoneWrapper> ringtoneWrapperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.ringtoneWrapperProvider = ringtoneWrapperProvider;
  }

  @Override
  public AndroidVoipSettingsNavigator get() {
    // The fragment is resolved before the ringtone wrapper; if the first lookup throws, the second
    // never runs and no navigator is built.
    return provideNavigator(fragmentProvider.get(), ringtoneWrapperProvider.get());
  }

  public static VoipSettingsViewModuleProvidesModule_ProvideNavigatorFactory create(
      Provider<VoipSettingsFragment> fragmentProvider,
      Provider<RingtoneWrapper> ringtoneWrapperProvider) {
    // Same parameter order as the constructor; the two parameter types differ, so swapping them
    // fails to compile.
    return new VoipSettingsViewModuleProvidesModule_ProvideNavigatorFactory(fragmentProvider, ringtoneWrapperProvider);
  }

  public static AndroidVoipSettingsNavigator provideNavigator(VoipSettingsFragment fragment,
      RingtoneWrapper ringtoneWrapper) {
    // Callable directly with ready instances; the non-null check still applies, and a null
    // navigator throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.provideNavigator(fragment, ringtoneWrapper));
  }
}
