/*
 * Sets the toolbar's navigation click listener once the observed lifecycle reaches ON_CREATE, and
 * forwards each click to the test-connection callbacks. The binder has to be added as an observer
 * of that lifecycle, or no listener is ever set.
 */
package com.evnovo.connection.android.ui.screen.view.toolbar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarCallbacks
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarViewBinder
import dagger.Lazy

class AndroidTestConnectionToolbarViewBinder(
    private val toolbar: Toolbar,
    private val callbacks: Lazy<TestConnectionToolbarCallbacks>
) : LifecycleObserver, TestConnectionToolbarViewBinder {

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // get() runs inside the click handler, so the callbacks are resolved on the first click
        // rather than when the listener is set.
        toolbar.setNavigationOnClickListener { callbacks.get().onNavigationClicked() }
    }
}
