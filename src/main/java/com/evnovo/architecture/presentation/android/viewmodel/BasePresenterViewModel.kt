/*
 * Forwards each lifecycle event to the matching BasePresenter callback, one method per event:
 * create, start, resume, pause, stop and destroy. This happens for whatever lifecycle the object
 * is added to as an observer.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter

/**
 * Being a ViewModel, it can outlive one owner, so adding it to each new owner's lifecycle calls
 * presenter.onCreate again.
 */
open class BasePresenterViewModel(private val presenter: BasePresenter) : SavedStateViewModel(),
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        presenter.onCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        presenter.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        presenter.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        presenter.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        presenter.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        presenter.onStop()
    }
}
