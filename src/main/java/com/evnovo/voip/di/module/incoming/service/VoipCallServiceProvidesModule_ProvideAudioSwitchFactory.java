/*
 * Creates an AudioSwitch from the Application and an optional list of VoipAudioDevice values. Both
 * providers are resolved on each get(), and the work is delegated to the module singleton.
 */
package com.evnovo.voip.di.module.incoming.service;

import android.app.Application;

import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice;
import com.twilio.audioswitch.AudioSwitch;

import dagger.internal.Preconditions;

import j$.util.Optional;

import java.util.List;

import javax.inject.Provider;

public final class VoipCallServiceProvidesModule_ProvideAudioSwitchFactory implements Provider<AudioSwitch> {
  private final Provider<Application> contextProvider;

  /**
   * The list arrives wrapped in j$.util.Optional, so the module may receive an empty Optional
   * instead of a list.
   */
  private final Provider<Optional<List<VoipAudioDevice>>> devicesProvider;

  public VoipCallServiceProvidesModule_ProvideAudioSwitchFactory(
      Provider<Application> contextProvider,
      Provider<Optional<List<VoipAudioDevice>>> devicesProvider) {
    this.contextProvider = contextProvider;
    this.devicesProvider = devicesProvider;
  }

  @Override
  public AudioSwitch get() {
    return provideAudioSwitch(contextProvider.get(), devicesProvider.get());
  }

  public static VoipCallServiceProvidesModule_ProvideAudioSwitchFactory create(
      Provider<Application> contextProvider,
      Provider<Optional<List<VoipAudioDevice>>> devicesProvider) {
    return new VoipCallServiceProvidesModule_ProvideAudioSwitchFactory(contextProvider, devicesProvider);
  }

  public static AudioSwitch provideAudioSwitch(Application context,
      Optional<List<VoipAudioDevice>> devices) {
    // Throws NullPointerException if the module returns null, so no null AudioSwitch is handed
    // out.
    return Preconditions.checkNotNullFromProvides(VoipCallServiceProvidesModule.INSTANCE.provideAudioSwitch(context, devices));
  }
}
