/*
 * Hilt module in the singleton component that hands out six Android system services. Each is
 * fetched with getSystemService on the Application and cast to its manager type, so none is tied
 * to an activity's context. No provider is scoped, so each injection makes its own
 * getSystemService call.
 */
package com.evnovo.core.app.di.module

import android.app.Application
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The system services that app-wide code receives, taken from the Application.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The non-null cast throws if getSystemService returns null, so a missing service fails the
     * injection instead of handing out null, and the same holds for every provider below.
     */
    @JvmStatic
    @Provides
    fun provideUsageStatsManager(application: Application): UsageStatsManager =
        application.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    @JvmStatic
    @Provides
    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @JvmStatic
    @Provides
    fun provideAudioManager(application: Application): AudioManager =
        application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmStatic
    @Provides
    fun provideClipboardManager(application: Application): ClipboardManager =
        application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @JvmStatic
    @Provides
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmStatic
    @Provides
    fun provideInputMethodManager(application: Application): InputMethodManager =
        application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
