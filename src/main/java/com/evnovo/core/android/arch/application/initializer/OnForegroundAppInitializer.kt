/*
 * Has an empty create; Startup runs the classes in its companion list before it.
 */
package com.evnovo.core.android.arch.application.initializer

import android.content.Context
import androidx.startup.Initializer

class OnForegroundAppInitializer : Initializer<Unit> {

    override fun create(context: Context) {}

    override fun dependencies(): List<Class<out Initializer<*>>> = Companion.dependencyClasses

    companion object {

        /**
         * Must be assigned before Startup asks for dependencies, or the read throws.
         */
        internal lateinit var dependencyClasses: List<Class<out Initializer<*>>>
    }
}
