/*
 * Starts Remote Config setup at app startup without blocking it. The create method resolves the
 * Hilt entry point and launches a coroutine in the provided IO scope, which calls initialize. As a
 * result, create returns before initialization finishes, and any failure surfaces only inside that
 * scope.
 */
package com.evnovo.firebase.sdk.android.initializer

import android.content.Context

import androidx.startup.Initializer

import com.evnovo.firebase.sdk.android.di.entrypoint.FirebaseAndroidInitializerEntryPoint
import com.evnovo.logging.android.LoggingInitializer

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

/**
 * Launches a fire-and-forget coroutine on IoScope to initialize the Remote Config client.
 *
 * Runs after [LoggingInitializer].
 */
class FirebaseOnCreateInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val entryPoint = getEntryPoint(context)
        entryPoint.provideIoScope().launch {
            entryPoint.provideFirebaseRemoteConfigClient().initialize()
        }
    }

    private fun getEntryPoint(context: Context): FirebaseAndroidInitializerEntryPoint =
        EntryPoints.get(context.applicationContext, FirebaseAndroidInitializerEntryPoint::class.java)

    /**
     * Listing LoggingInitializer makes the startup library create it before this initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggingInitializer::class.java)
}
