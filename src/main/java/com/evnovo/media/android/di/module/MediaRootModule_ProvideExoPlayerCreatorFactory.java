/*
 * Supplies ExoPlayerCreator objects to Dagger by fetching the Application from contextProvider and
 * handing it to MediaRootModule.INSTANCE.provideExoPlayerCreator.
 */
package com.evnovo.media.android.di.module;

import android.app.Application;

import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaRootModule_ProvideExoPlayerCreatorFactory implements Provider<ExoPlayerCreator> {
  private final Provider<Application> contextProvider;

  public MediaRootModule_ProvideExoPlayerCreatorFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerCreator get() {
    // Each call to get() builds a new ExoPlayerCreator, since nothing is cached here.
    return provideExoPlayerCreator(contextProvider.get());
  }

  public static MediaRootModule_ProvideExoPlayerCreatorFactory create(
      Provider<Application> contextProvider) {
    return new MediaRootModule_ProvideExoPlayerCreatorFactory(contextProvider);
  }

  public static ExoPlayerCreator provideExoPlayerCreator(Application context) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(MediaRootModule.INSTANCE.provideExoPlayerCreator(context));
  }
}
