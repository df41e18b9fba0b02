/*
 * An androidx.startup initializer that runs after LoggingInitializer. At startup it fetches the
 * DataDog initializer from a Hilt entry point and initializes it with the given context, returning
 * Unit.
 */
package com.evnovo.analytics.sdk.datadog

import android.content.Context

import androidx.startup.Initializer

import com.evnovo.analytics.sdk.datadog.di.entrypoint.DataDogSdkInitializerEntryPoint
import com.evnovo.logging.android.LoggingInitializer

import dagger.hilt.EntryPoints

internal class DataDogAndroidSdkInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        getEntryPoint(context).provideDataDogInitializer().initialize(context = context)
    }

    /**
     * App Startup runs listed dependencies first, so logging is set up before DataDog initializes.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LoggingInitializer::class.java)
    }

    /**
     * The entry point is looked up on the application context, whose Hilt component supplies the
     * DataDog initializer.
     */
    private fun getEntryPoint(context: Context): DataDogSdkInitializerEntryPoint {
        return EntryPoints.get(
            context.applicationContext,
            DataDogSdkInitializerEntryPoint::class.java
        )
    }
}
