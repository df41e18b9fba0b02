package com.evnovo.core.android.arch.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.Lazy

/**
 * Used for retrieving activity params from another class.
 *
 * The params are read from the activity intent each time [value] is accessed.
 */
class ActivityParams<out T>(
    private val activity: Activity
) : Lazy<T?> where T : Parcelable {

    /**
     * Becomes true on the first read of value. Nothing is cached, so each read goes to the intent
     * again.
     */
    private var initialized = false

    override val value: T? get() {
        initialized = true
        // The key must match the one Context.createIntent writes for the same activity class, or
        // the lookup returns null.
        val params = activity::class.getParamsKey()
        return activity.intent.getParcelableExtra(params)
    }

    override fun isInitialized(): Boolean {
        return initialized
    }
}
