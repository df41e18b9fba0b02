package com.evnovo.media.android.di.module

import android.app.Application
import com.evnovo.media.android.audio.exoplayer.ExoPlayerCreator

object MediaRootModule {

    /**
     * Returns a new ExoPlayerCreator on every call; nothing here caches it.
     */
    fun provideExoPlayerCreator(context: Application): ExoPlayerCreator =
        ExoPlayerCreator(context)
}
