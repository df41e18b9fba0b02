/*
 * Runs injected AndroidX Startup initializers when the application is created and when it comes to
 * the foreground. The constructor copies each class set into the lateinit dependency list of an
 * empty holder initializer. Initializing that holder makes Startup run the listed classes first,
 * so construction must come before either callback.
 */
package com.evnovo.core.android.arch.application.initializer

import android.app.Application
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.evnovo.core.android.arch.application.ApplicationListener
import java.util.Optional
import kotlin.reflect.KClass

class CoreAppInitializer(
    private val primaryOnCreateInitializerClass: Optional<KClass<out Initializer<Unit>>>,
    onCreateInitializerClasses: Set<KClass<out Initializer<*>>>,
    onForegroundInitializerClasses: Set<KClass<out Initializer<*>>>
) : ApplicationListener {

    init {
        OnCreateAppInitializer.dependencyClasses = onCreateInitializerClasses.toList().map { it.java }
        OnForegroundAppInitializer.dependencyClasses = onForegroundInitializerClasses.toList().map { it.java }
    }

    override fun onApplicationCreated(application: Application) {
        val appInitializer = AppInitializer.getInstance(application)

        // A bound primary initializer runs before the on-create holder, so it and its dependencies
        // finish first.
        primaryOnCreateInitializerClass.ifPresent { initializer -> appInitializer.initializeComponent(initializer.java) }

        appInitializer.initializeComponent(OnCreateAppInitializer::class.java)
    }

    override fun onApplicationForegrounded(application: Application) {
        val appInitializer = AppInitializer.getInstance(application)
        appInitializer.initializeComponent(OnForegroundAppInitializer::class.java)
    }
}
