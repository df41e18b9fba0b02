package com.evnovo.core.pal.legacy.android.activity.old

import android.content.Intent

/**
 * A simple manager which broadcasts [onActivityResult] calls to all registered activity result
 * listeners. It must have [BaseActivityModule] provided to its [BaseActivity] injector.
 *
 * @see ActivityResultListener
 */
class ActivityResultListenerRegistry : ActivityResultListener {

    /**
     * A set, so a listener registered twice still gets each result only once.
     */
    private val listeners = mutableSetOf<ActivityResultListener>()

    /**
     * Listeners must not register or unregister inside this callback, because the set is being
     * iterated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = listeners.forEach {
        it.onActivityResult(requestCode, resultCode, data)
    }

    fun registerListener(listener: ActivityResultListener) {
        listeners += listener
    }

    fun unregisterListener(listener: ActivityResultListener) {
        listeners -= listener
    }
}
