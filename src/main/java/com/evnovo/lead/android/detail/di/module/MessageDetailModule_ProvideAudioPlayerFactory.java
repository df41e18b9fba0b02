/*
 * Supplies an AudioPlayer through MessageDetailModule from the same input as the audio recording
 * module's factory. An ExoPlayerCreator from the injected provider is passed to the module's
 * provideAudioPlayer.
 */
package com.evnovo.lead.android.detail.di.module;

import com.evnovo.media.android.audio.AudioPlayer;
import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideAudioPlayerFactory implements Provider<AudioPlayer> {
  private final Provider<ExoPlayerCreator> exoPlayerCreatorProvider;

  public MessageDetailModule_ProvideAudioPlayerFactory(
      Provider<ExoPlayerCreator> exoPlayerCreatorProvider) {
    this.exoPlayerCreatorProvider = exoPlayerCreatorProvider;
  }

  @Override
  public AudioPlayer get() {
    // Each get() resolves the creator and calls the module again; whether players are shared
    // depends on the component's scoping.
    return provideAudioPlayer(exoPlayerCreatorProvider.get());
  }

  public static MessageDetailModule_ProvideAudioPlayerFactory create(
      Provider<ExoPlayerCreator> exoPlayerCreatorProvider) {
    return new MessageDetailModule_ProvideAudioPlayerFactory(exoPlayerCreatorProvider);
  }

  public static AudioPlayer provideAudioPlayer(ExoPlayerCreator exoPlayerCreator) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MessageDetailModule.INSTANCE.provideAudioPlayer(exoPlayerCreator));
  }
}
