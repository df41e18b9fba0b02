/*
 * Start, error and completion hooks, each a no-op unless overridden.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.observer

interface FinishableObserverCallbacks {
    fun onFinishableStart() {}
    fun onFinishableError(error: Throwable) {}
    fun onFinishableComplete() {}
}
