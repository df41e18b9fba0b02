/*
 * Lifecycle callbacks with empty defaults, so implementers override only what they need. Create,
 * start and resume are suspend calls given a coroutine scope, while pause, stop and destroy are
 * plain calls.
 */
package com.evnovo.lib.jvm.ui.view

import kotlinx.coroutines.CoroutineScope

interface SuspendLifecycleObserver {
    suspend fun onCreate(scope: CoroutineScope) {}
    suspend fun onStart(scope: CoroutineScope) {}
    suspend fun onResume(scope: CoroutineScope) {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
}
