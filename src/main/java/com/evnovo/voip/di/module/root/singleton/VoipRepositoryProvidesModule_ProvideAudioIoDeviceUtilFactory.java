/*
 * Turns an AudioManager into an AudioIoDeviceUtil: get() resolves the AudioManager provider and
 * passes it to the module's provideAudioIoDeviceUtil.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.media.AudioManager;

import com.evnovo.core.android.tools.util.AudioIoDeviceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipRepositoryProvidesModule_ProvideAudioIoDeviceUtilFactory implements Provider<AudioIoDeviceUtil> {
  private final Provider<AudioManager> audioManagerProvider;

  public VoipRepositoryProvidesModule_ProvideAudioIoDeviceUtilFactory(
      Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioIoDeviceUtil get() {
    // The AudioManager is fetched on every call, so the factory holds no instance between calls.
    return provideAudioIoDeviceUtil(audioManagerProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideAudioIoDeviceUtilFactory create(
      Provider<AudioManager> audioManagerProvider) {
    return new VoipRepositoryProvidesModule_ProvideAudioIoDeviceUtilFactory(audioManagerProvider);
  }

  public static AudioIoDeviceUtil provideAudioIoDeviceUtil(AudioManager audioManager) {
    // A null from the module surfaces as a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideAudioIoDeviceUtil(audioManager));
  }
}
