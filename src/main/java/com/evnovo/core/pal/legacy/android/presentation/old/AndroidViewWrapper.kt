/*
 * Forwards lifecycle events from an observed Lifecycle to a BaseView as its onView callbacks, and
 * relays view results to it. Concrete subclasses bind the inflated Android view and also receive
 * the owning fragment.
 */
package com.evnovo.core.pal.legacy.android.presentation.old

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.pal.legacy.jvm.view.BaseView

abstract class AndroidViewWrapper(private val view: BaseView) : LifecycleObserver {

    /**
     * Here the view parameter is the inflated Android view; it shadows the wrapped BaseView field.
     */
    abstract fun onViewInflated(view: android.view.View, fragment: Fragment)

    /**
     * The payload is passed through to the BaseView unchanged.
     */
    open fun onViewResult(requestCode: Int, resultCode: Int, data: java.io.Serializable?) {
        view.onViewResult(requestCode, resultCode, data)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = view.onViewCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() = view.onViewStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = view.onViewResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = view.onViewPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() = view.onViewStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = view.onViewDestroy()
}
