/*
 * Connects a fixed set of plain observers and suspend observers to one Lifecycle, with Factory
 * building one delegate per lifecycle. Plain observers are added to the lifecycle directly.
 * Suspend observers are driven by the delegate itself: it launches each up-event callback in a
 * coroutine and cancels that coroutine's scope when the matching down event arrives. startedScope
 * and resumedScope hold those scopes between the two events.
 */
package com.evnovo.lib.android.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Attaches the injected observers to one lifecycle (a fragment's or its view's). Suspend observers
 * get a scope for each state: onCreate until destroy, onStart until stop, onResume until pause.
 */
class LifecycleDelegate(
    private val lifecycle: Lifecycle,
    private val observers: Set<LifecycleObserver>,
    private val coroutineObservers: Set<SuspendLifecycleObserver>,
) : DefaultLifecycleObserver {

    /**
     * Set by onStart and cancelled and cleared by onStop; resumedScope pairs the same way with
     * onResume and onPause.
     */
    private var startedScope: CoroutineScope? = null
    private var resumedScope: CoroutineScope? = null

    init {
        observers.forEach { lifecycle.addObserver(it) }
        // Without suspend observers the delegate has no events to handle, so it is not registered.
        if (coroutineObservers.isNotEmpty()) lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val scope = lifecycle.coroutineScope
        coroutineObservers.forEach { observer -> scope.launch { observer.onCreate(scope) } }
    }

    override fun onStart(owner: LifecycleOwner) {
        // The SupervisorJob is a child of the lifecycle's job. Cancelling it at stop leaves the
        // lifecycle scope running, destroy still cancels it, and one observer's failure doesn't
        // cancel the others.
        val scope = lifecycle.coroutineScope + SupervisorJob(lifecycle.coroutineScope.coroutineContext[Job])
        startedScope = scope
        coroutineObservers.forEach { observer -> scope.launch { observer.onStart(scope) } }
    }

    override fun onResume(owner: LifecycleOwner) {
        val scope = lifecycle.coroutineScope + SupervisorJob(lifecycle.coroutineScope.coroutineContext[Job])
        resumedScope = scope
        coroutineObservers.forEach { observer -> scope.launch { observer.onResume(scope) } }
    }

    override fun onPause(owner: LifecycleOwner) {
        resumedScope?.cancel()
        resumedScope = null
        coroutineObservers.forEach { it.onPause() }
    }

    override fun onStop(owner: LifecycleOwner) {
        startedScope?.cancel()
        startedScope = null
        coroutineObservers.forEach { it.onStop() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        coroutineObservers.forEach { it.onDestroy() }
        lifecycle.removeObserver(this)
        observers.forEach { lifecycle.removeObserver(it) }
    }

    class Factory(
        private val observers: Set<LifecycleObserver>,
        private val coroutineObservers: Set<SuspendLifecycleObserver>,
    ) {
        fun create(lifecycle: Lifecycle): LifecycleDelegate = LifecycleDelegate(lifecycle, observers, coroutineObservers)
    }
}
