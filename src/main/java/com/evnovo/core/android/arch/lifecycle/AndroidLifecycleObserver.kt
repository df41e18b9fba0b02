/*
 * Bridges Android lifecycle events to a platform-neutral LifecycleObserver. onCreate launches
 * three lifecycle-scoped coroutines that, via repeatOnLifecycle, hand the observer a fresh scope
 * for each CREATED, STARTED or RESUMED span, cancelled when the state drops. Pause, stop and
 * destroy are forwarded directly; destroy also cancels the jobs.
 */
package com.evnovo.core.android.arch.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AndroidLifecycleObserver(
    private val observer: LifecycleObserver,
) : DefaultLifecycleObserver {
    /**
     * Held so that a repeated onCreate or onDestroy can cancel the running loop.
     */
    private var onCreateJob: Job? = null
    private var onStartJob: Job? = null
    private var onResumeJob: Job? = null

    override fun onCreate(
        owner: LifecycleOwner,
    ) {
        // Cancelling first keeps a second onCreate from leaving two loops invoking the observer.
        onCreateJob?.cancel()
        onCreateJob = owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observer.onCreate(this)
            }
        }
        onStartJob?.cancel()
        onStartJob = owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observer.onStart(this)
            }
        }
        onResumeJob?.cancel()
        onResumeJob = owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observer.onResume(this)
            }
        }
    }

    override fun onDestroy(
        owner: LifecycleOwner,
    ) {
        // The observer hears onDestroy before the jobs are cancelled.
        observer.onDestroy()
        onCreateJob?.cancel()
        onStartJob?.cancel()
        onResumeJob?.cancel()
    }

    override fun onPause(
        owner: LifecycleOwner,
    ) {
        observer.onPause()
    }

    override fun onStop(
        owner: LifecycleOwner,
    ) {
        observer.onStop()
    }
}
