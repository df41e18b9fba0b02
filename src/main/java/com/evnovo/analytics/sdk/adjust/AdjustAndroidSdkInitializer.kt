/*
 * Runs Adjust setup at app startup through androidx.startup. The initializer takes the
 * @Adjust-qualified AnalyticsInitializer from the Hilt singleton graph through an entry point and
 * calls initialize with the context. It lists LoggingInitializer as a dependency, so logging is
 * set up first.
 */
package com.evnovo.analytics.sdk.adjust

import android.content.Context
import androidx.startup.Initializer
import com.evnovo.analytics.sdk.adjust.di.entrypoint.AdjustSdkInitializerEntryPoint
import com.evnovo.logging.android.LoggingInitializer
import dagger.hilt.EntryPoints

internal class AdjustAndroidSdkInitializer : Initializer<Unit> {

    private fun getEntryPoint(context: Context): AdjustSdkInitializerEntryPoint {
        // Entry points are resolved from the application, so the application context is used
        // whatever context startup passes in.
        val appContext = context.applicationContext as Context
        return EntryPoints.get(
            appContext,
            AdjustSdkInitializerEntryPoint::class.java
        )
    }

    /**
     * Gets the SDK initializer from entry point [AdjustSdkInitializerEntryPoint] and
     * initializes the SDK with the provided context.
     */
    override fun create(context: Context) {
        getEntryPoint(context).provideAdjustInitializer().initialize(context)
    }

    /**
     * androidx.startup runs LoggingInitializer to completion before calling create here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf<Class<out Initializer<*>>>(LoggingInitializer::class.java)
}
