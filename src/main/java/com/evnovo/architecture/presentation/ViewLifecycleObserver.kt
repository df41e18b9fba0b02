/*
 * Lifecycle callbacks with empty defaults. The create, start and resume callbacks receive a scope,
 * and onSaveState returns null unless overridden.
 */
package com.evnovo.architecture.presentation

import kotlinx.coroutines.CoroutineScope

interface ViewLifecycleObserver<S> {

    fun onCreate(ownerScope: CoroutineScope) {}

    fun onStart(ownerScope: CoroutineScope) {}

    fun onResume(ownerScope: CoroutineScope) {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    fun onSaveState(): S? {
        return null
    }

    fun onStateRestored(state: S) {}
}
