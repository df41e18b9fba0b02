/*
 * Supplies the ExoPlayerCreator that the AudioPlayer factories take as input.
 * MessageDetailAudioRecordingModule builds it from the Application obtained from the injected
 * provider.
 */
package com.evnovo.lead.android.detail.di.module;

import android.app.Application;

import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailAudioRecordingModule_ProvideExoPlayerCreatorFactory implements Provider<ExoPlayerCreator> {
  private final Provider<Application> contextProvider;

  public MessageDetailAudioRecordingModule_ProvideExoPlayerCreatorFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerCreator get() {
    // The module receives the Application, not an Activity, so the creator is tied to the app's
    // lifetime and not to one screen's context.
    return provideExoPlayerCreator(contextProvider.get());
  }

  public static MessageDetailAudioRecordingModule_ProvideExoPlayerCreatorFactory create(
      Provider<Application> contextProvider) {
    return new MessageDetailAudioRecordingModule_ProvideExoPlayerCreatorFactory(contextProvider);
  }

  public static ExoPlayerCreator provideExoPlayerCreator(Application context) {
    // Null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageDetailAudioRecordingModule.INSTANCE.provideExoPlayerCreator(context));
  }
}
