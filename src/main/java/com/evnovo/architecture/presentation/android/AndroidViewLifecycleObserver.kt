/*
 * Adapts a ViewLifecycleObserver to an AndroidX lifecycle. On create, it launches three coroutines
 * that call the matching observer callback with a scope that is active only while the owner is at
 * least CREATED, STARTED or RESUMED. The callback runs again each time the owner re-enters that
 * state. Pause, stop and destroy are forwarded directly, and destroy cancels the jobs.
 */
package com.evnovo.architecture.presentation.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.evnovo.architecture.presentation.ViewLifecycleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AndroidViewLifecycleObserver(private val observer: ViewLifecycleObserver<*>) :
    DefaultLifecycleObserver {

    private var onCreateJob: Job? = null
    private var onStartJob: Job? = null
    private var onResumeJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Cancels any job left from an earlier onCreate, so a repeated call leaves just one job
        // per state.
        onCreateJob?.cancel()
        onCreateJob = owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) { observer.onCreate(this) }
        }

        onStartJob?.cancel()
        onStartJob = owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observer.onStart(this) }
        }

        onResumeJob?.cancel()
        onResumeJob = owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { observer.onResume(this) }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        observer.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        observer.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        observer.onDestroy()
        onCreateJob?.cancel()
        onStartJob?.cancel()
        onResumeJob?.cancel()
    }
}
