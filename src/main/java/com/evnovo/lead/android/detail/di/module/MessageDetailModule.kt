/*
 * Hilt module in the singleton component that provides the audio player and analytics wrapper used
 * by message detail screens.
 */
package com.evnovo.lead.android.detail.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics
import com.evnovo.media.android.audio.AudioPlayer
import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator

import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object MessageDetailModule {

    /**
     * Unscoped, so each injection gets a new AudioPlayer; ExoPlayerCreator has to be bound
     * somewhere visible to the singleton component.
     */
    @Provides
    fun provideAudioPlayer(exoPlayerCreator: ExoPlayerCreator) = AudioPlayer(exoPlayerCreator)

    @Provides
    fun provideMessageAnalytics(manager: AnalyticsApi) = MessageDetailAnalytics(manager)
}
