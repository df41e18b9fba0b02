/*
 * Gives Hilt an application-wide binding that builds an ExoPlayerCreator from the Application
 * context.
 */
package com.evnovo.media.android.di.module

import dagger.Provides
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import android.app.Application
import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator

@Module
@InstallIn(SingletonComponent::class)
object MediaRootModule {

    /**
     * Has no scope annotation, so each injection point receives a new ExoPlayerCreator.
     */
    @Provides
    fun provideExoPlayerCreator(context: Application): ExoPlayerCreator =
        ExoPlayerCreator(context)
}
