package com.evnovo.lib.android.legacy.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Implements the {@link androidx.lifecycle.LifecycleObserver} interface, wrapping an instance of {@link ViewLifecycle} so that every lifecycle event is propagated to the {@link ViewLifecycle} object.
 */
class ViewLifecycleOwner(private val view: ViewLifecycle) : LifecycleObserver {

    /**
     * Once this observer is added to a Lifecycle, each annotated event is forwarded one-to-one.
     * onViewResult is never called from here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        view.onViewCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        view.onViewDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        view.onViewPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        view.onViewResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view.onViewStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        view.onViewStop()
    }

}
