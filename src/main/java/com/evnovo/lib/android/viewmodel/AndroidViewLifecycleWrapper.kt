/*
 * Connects an AndroidX lifecycle to a ViewLifecycle. Once this wrapper is registered as an
 * observer, each annotated method passes the matching Android lifecycle event to the ViewLifecycle
 * method of the same name. Calls therefore arrive in the order the Android lifecycle dispatches
 * them.
 */
package com.evnovo.lib.android.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

class AndroidViewLifecycleWrapper(private val lifecycle: ViewLifecycle) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        lifecycle.onCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        lifecycle.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        lifecycle.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        lifecycle.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        lifecycle.onStop()
    }

}
