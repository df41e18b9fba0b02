/*
 * Produces a RingtoneWrapper from the Application context, the only dependency this factory holds.
 * Each get() asks contextProvider for the context and forwards it to the module INSTANCE.
 */
package com.evnovo.voip.di.module.settings.fragment;

import android.app.Application;

import com.evnovo.voip.android.util.RingtoneWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvideRingtoneWrapperFactory implements Provider<RingtoneWrapper> {
  private final Provider<Application> contextProvider;

  public VoipSettingsViewModuleProvidesModule_ProvideRingtoneWrapperFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtoneWrapper get() {
    return provideRingtoneWrapper(contextProvider.get());
  }

  public static VoipSettingsViewModuleProvidesModule_ProvideRingtoneWrapperFactory create(
      Provider<Application> contextProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvideRingtoneWrapperFactory(contextProvider);
  }

  public static RingtoneWrapper provideRingtoneWrapper(Application context) {
    // The module's return value is checked for null, so a null wrapper fails with a
    // NullPointerException at this point instead of later in ringtone code.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.provideRingtoneWrapper(context));
  }
}
