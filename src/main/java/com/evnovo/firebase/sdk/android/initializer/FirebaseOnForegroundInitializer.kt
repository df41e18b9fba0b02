/*
 * Triggers a Remote Config settings refresh off the calling thread. The create method resolves the
 * Hilt entry point from the application context and launches refreshSettings in the IO scope. It
 * returns immediately, so callers can neither wait for nor observe the refresh result.
 */
package com.evnovo.firebase.sdk.android.initializer

import android.content.Context

import androidx.startup.Initializer

import com.evnovo.firebase.sdk.android.di.entrypoint.FirebaseAndroidInitializerEntryPoint
import com.evnovo.logging.android.LoggingInitializer

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

/**
 * Refreshes Remote Config settings.
 *
 * Runs in a fire-and-forget coroutine on IoScope so it does not block the calling thread.
 */
class FirebaseOnForegroundInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val entryPoint = getEntryPoint(context)
        entryPoint.provideIoScope().launch {
            entryPoint.provideFirebaseRemoteConfigClient().refreshSettings()
        }
    }

    private fun getEntryPoint(context: Context): FirebaseAndroidInitializerEntryPoint =
        EntryPoints.get(context.applicationContext, FirebaseAndroidInitializerEntryPoint::class.java)

    /**
     * The startup library creates LoggingInitializer before running this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggingInitializer::class.java)
}
