package com.evnovo.core.android.arch.application

import android.app.Application

/**
 * Base application lifecycle listener.
 */
interface ApplicationListener {
    /**
     * Called when the application has been backgrounded.
     */
    fun onApplicationBackgrounded(application: Application) {}

    /**
     * Called once when the application has been initially started.
     */
    fun onApplicationCreated(application: Application) {}

    /**
     * Called when the application has been foregrounded.
     */
    fun onApplicationForegrounded(application: Application) {}
}
