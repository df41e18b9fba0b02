/*
 * Turns crash report collection on or off during app startup. The create method fetches a Hilt
 * entry point, reads the isEnabled flag from the params and passes it to the client's
 * enableCrashlyticsCollection. This all runs synchronously on the startup thread.
 */
package com.evnovo.firebase.sdk.android.initializer

import android.content.Context

import androidx.startup.Initializer

import com.evnovo.firebase.sdk.android.di.entrypoint.FirebaseAndroidInitializerEntryPoint

import dagger.hilt.EntryPoints

/**
 * Enables or disables Firebase Crashlytics collection according to the provided Crashlytics params.
 *
 * It has no dependencies.
 */
class CrashlyticsOnCreateInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        val entryPoint = getEntryPoint(context)
        val params = entryPoint.provideCrashlyticsParams()
        entryPoint.provideFirebaseAndroidCrashlyticsClient().enableCrashlyticsCollection(params.isEnabled)
    }

    /**
     * Passes applicationContext so the entry point is resolved from the application-level
     * component, whatever context the caller gives.
     */
    private fun getEntryPoint(context: Context): FirebaseAndroidInitializerEntryPoint =
        EntryPoints.get(context.applicationContext, FirebaseAndroidInitializerEntryPoint::class.java)
}
