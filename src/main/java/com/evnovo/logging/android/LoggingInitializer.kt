/*
 * Runs at app startup to set up logging. It reads an entry point from the application context,
 * plants the Timber tree it provides, then passes the logger contracts it provides to
 * Logger.initialize.
 */
package com.evnovo.logging.android

import android.content.Context
import androidx.startup.Initializer
import com.evnovo.logging.android.di.entrypoint.LoggingInitializerEntryPoint
import com.evnovo.logging.jvm.Logger
import dagger.hilt.EntryPoints
import timber.log.Timber

class LoggingInitializer : Initializer<Unit> {
    /**
     * Uses the application context, which must be a Hilt component for EntryPoints.get to resolve
     * this interface.
     */
    private fun getEntryPoint(context: Context): LoggingInitializerEntryPoint =
        EntryPoints.get(
            context.applicationContext,
            LoggingInitializerEntryPoint::class.java
        )

    override fun create(context: Context) {
        val entryPoint = getEntryPoint(context)
        val tree = entryPoint.provideTimberTree()
        Timber.plant(tree)
        Logger.initialize(
            entryPoint.provideLoggerContracts()
        )
    }

    /**
     * Declares no dependencies, so App Startup does not wait for other initializers before calling
     * create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
