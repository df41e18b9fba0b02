/*
 * Runs at app startup through Jetpack App Startup and hands the Application context to the
 * Apptentive-qualified AnalyticsInitializer from the Hilt graph, which registers the SDK.
 */
package com.evnovo.analytics.sdk.apptentive

import android.content.Context
import androidx.startup.Initializer
import com.evnovo.analytics.sdk.apptentive.di.entrypoint.ApptentiveSdkInitializerEntryPoint
import com.evnovo.logging.android.LoggingInitializer
import dagger.hilt.EntryPoints

internal class ApptentiveAndroidSdkInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        getEntryPoint(context).provideApptentiveInitializer().initialize(context)
    }

    /**
     * Listing LoggingInitializer makes App Startup create it before this initializer runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(LoggingInitializer::class.java)

    /**
     * Uses the application context because Hilt's singleton component is attached to the
     * Application.
     */
    private fun getEntryPoint(context: Context): ApptentiveSdkInitializerEntryPoint =
        EntryPoints.get(
            context.applicationContext,
            ApptentiveSdkInitializerEntryPoint::class.java
        )
}
