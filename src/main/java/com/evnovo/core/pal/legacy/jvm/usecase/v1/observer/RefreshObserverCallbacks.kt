/*
 * Refresh lifecycle hooks with no-op defaults, so implementers override only what they need.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v1.observer

interface RefreshObserverCallbacks {
    fun onRefreshStart() {}
    fun onRefreshComplete() {}
    fun onRefreshError(error: Throwable) {}
}
