/*
 * Lifecycle callbacks, all no-ops by default; only create, start and resume receive the owner's
 * coroutine scope.
 */
package com.evnovo.core.jvm.arch.lifecycle

import kotlinx.coroutines.CoroutineScope

interface LifecycleObserver {
    fun onCreate(ownerScope: CoroutineScope) {}

    fun onStart(ownerScope: CoroutineScope) {}

    fun onResume(ownerScope: CoroutineScope) {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}
}
