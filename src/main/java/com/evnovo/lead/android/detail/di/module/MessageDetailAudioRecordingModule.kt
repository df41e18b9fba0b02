package com.evnovo.lead.android.detail.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.media.android.audio.AudioPlayer
import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator

import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object MessageDetailAudioRecordingModule {

    @PerFragment
    @Provides
    fun provideExoPlayerCreator(context: Application) = ExoPlayerCreator(context)

    @Provides
    fun provideAudioPlayer(exoPlayerCreator: ExoPlayerCreator) = AudioPlayer(exoPlayerCreator)
}
