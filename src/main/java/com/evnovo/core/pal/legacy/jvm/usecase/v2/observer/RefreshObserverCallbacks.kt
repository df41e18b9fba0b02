/*
 * Refresh start, error and completion hooks, each empty unless overridden.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

interface RefreshObserverCallbacks {
    fun onRefreshStart() {}
    fun onRefreshError(error: Throwable) {}
    fun onRefreshComplete() {}
}
