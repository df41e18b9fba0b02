/*
 * Builds a RingtoneHelper from the Application and a RingtoneWrapper by delegating to the shared
 * module INSTANCE. get() resolves both dependencies from their providers on each call and passes
 * them in that order to the static provideRingtoneHelper. That method can also be called directly,
 * without a factory instance.
 */
package com.evnovo.voip.di.module.settings.fragment;

import android.app.Application;

import com.evnovo.voip.android.util.RingtoneWrapper;
import com.evnovo.voip.presentation.util.RingtoneHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvideRingtoneHelperFactory implements Provider<RingtoneHelper> {
  private final Provider<Application> contextProvider;

  private final Provider<RingtoneWrapper> ringtoneWrapperProvider;

  public VoipSettingsViewModuleProvidesModule_ProvideRingtoneHelperFactory(
      Provider<Application> contextProvider, Provider<RingtoneWrapper> ringtoneWrapperProvider) {
    this.contextProvider = contextProvider;
    this.ringtoneWrapperProvider = ringtoneWrapperProvider;
  }

  @Override
  public RingtoneHelper get() {
    // Both providers are called every time, so a fresh context and wrapper lookup happens per
    // request unless the providers cache their values.
    return provideRingtoneHelper(contextProvider.get(), ringtoneWrapperProvider.get());
  }

  public static VoipSettingsViewModuleProvidesModule_ProvideRingtoneHelperFactory create(
      Provider<Application> contextProvider, Provider<RingtoneWrapper> ringtoneWrapperProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvideRingtoneHelperFactory(contextProvider, ringtoneWrapperProvider);
  }

  public static RingtoneHelper provideRingtoneHelper(Application context,
      RingtoneWrapper ringtoneWrapper) {
    // A null result from the module raises a NullPointerException here rather than passing a null
    // helper on to whoever injected it.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.provideRingtoneHelper(context, ringtoneWrapper));
  }
}
