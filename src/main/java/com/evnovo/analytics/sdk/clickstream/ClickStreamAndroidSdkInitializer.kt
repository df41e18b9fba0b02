/*
 * Hooks ClickStream setup into androidx.startup. create gets the Hilt entry point from the
 * application context, takes the ClickStream initializer it provides and calls initialize with the
 * context. dependencies makes LoggingInitializer run first.
 */
package com.evnovo.analytics.sdk.clickstream

import android.content.Context
import androidx.startup.Initializer
import com.evnovo.analytics.sdk.clickstream.di.entrypoint.ClickStreamSdkInitializerEntryPoint
import com.evnovo.logging.android.LoggingInitializer
import dagger.hilt.EntryPoints

class ClickStreamAndroidSdkInitializer : Initializer<Unit> {

    private fun getEntryPoint(context: Context): ClickStreamSdkInitializerEntryPoint =
        EntryPoints.get(
            context.applicationContext,
            ClickStreamSdkInitializerEntryPoint::class.java,
        )

    override fun create(context: Context) {
        // Perform initialization logic
        getEntryPoint(context).provideClickStreamInitializer().initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggingInitializer::class.java)
}
