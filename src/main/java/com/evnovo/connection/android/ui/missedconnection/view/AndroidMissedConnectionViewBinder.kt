/*
 * Connects the missed-connection layout and the system back button to the presenter's callbacks.
 * It does this as a lifecycle observer. Click listeners and a back callback are registered on
 * create. The back callback is enabled only between start and stop, and it is removed on destroy.
 * The callbacks object is resolved through Lazy only when a tap or back press happens.
 */
package com.evnovo.connection.android.ui.missedconnection.view

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.connection.android.databinding.FragmentMissedConnectionBinding
import com.evnovo.connection.presentation.missedconnection.MissedConnectionCallbacks
import com.evnovo.lib.android.activity.NavActivity
import dagger.Lazy

class AndroidMissedConnectionViewBinder(
    private val activity: NavActivity,
    private val lazyBinding: Lazy<FragmentMissedConnectionBinding>,
    private val callbacks: Lazy<MissedConnectionCallbacks>
) : LifecycleObserver {

    /**
     * Each view accessor goes through the Lazy binding, so the binding is first resolved when
     * onCreate sets the listeners.
     */
    private val viewBinding: FragmentMissedConnectionBinding get() = lazyBinding.get()
    private val missedConnectionCloseButton get() = viewBinding.missedConnectionClose
    private val missedConnectionNotificationButton get() = viewBinding.missedConnectionNotificationText
    private val missedConnectionTestCallButton get() = viewBinding.missedConnectionTestButton

    /**
     * Back presses and the close button share onClosePressed. The callback is created enabled, but
     * onStart and onStop toggle it, so back is intercepted only while the lifecycle is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callbacks.get().onClosePressed()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The callback is added to the activity's dispatcher without an owner. Only the explicit
        // remove() in onDestroy detaches it, so it would otherwise outlive this observer.
        activity.onBackPressedDispatcher.addCallback(backPressedCallback)
        missedConnectionNotificationButton.setOnClickListener { callbacks.get().onEnsureNotificationsPressed() }
        missedConnectionTestCallButton.setOnClickListener { callbacks.get().onTestConnectionPressed() }
        missedConnectionCloseButton.setOnClickListener { callbacks.get().onClosePressed() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        backPressedCallback.isEnabled = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        backPressedCallback.isEnabled = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        backPressedCallback.remove()
    }
}
