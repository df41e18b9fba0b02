package com.evnovo.lead.android.detail.di.module

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.media.android.audio.AudioPlayer
import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object MessageDetailAudioRecordingModule {

    @PerFragment
    @Provides
    fun provideExoPlayerCreator(context: Application) = ExoPlayerCreator(context)

    @Provides
    fun provideAudioPlayer(exoPlayerCreator: ExoPlayerCreator) = AudioPlayer(exoPlayerCreator)
}
