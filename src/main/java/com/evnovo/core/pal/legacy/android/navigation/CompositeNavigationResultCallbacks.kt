/*
 * Broadcasts a navigation result to each registered NavigationResultCallbacks, so several
 * listeners share one entry point.
 */
package com.evnovo.core.pal.legacy.android.navigation

import android.content.Intent

class CompositeNavigationResultCallbacks : NavigationResultCallbacks {

    /**
     * A set, so registering the same listener twice still gives one call; iteration follows
     * registration order.
     */
    private val callbacks = mutableSetOf<NavigationResultCallbacks>()

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbacks.forEach { it.onNavigationResult(requestCode, resultCode, data) }
    }

    fun registerCallbacks(listener: NavigationResultCallbacks) {
        callbacks.add(listener)
    }

    fun unregisterCallbacks(listener: NavigationResultCallbacks) {
        callbacks.remove(listener)
    }

}
