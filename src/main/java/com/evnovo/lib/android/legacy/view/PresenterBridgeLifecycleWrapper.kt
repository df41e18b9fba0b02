/*
 * Adapts ViewLifecycle to an AndroidPresenterBridge by forwarding six callbacks to the bridge
 * methods of matching name; onViewResult is not overridden and keeps the interface's empty
 * default.
 */
package com.evnovo.lib.android.legacy.view

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge

/** Notifies a Presenter of major activity lifecycle events.  */
class PresenterBridgeLifecycleWrapper(private val presenterBridge: AndroidPresenterBridge) :
    ViewLifecycle {

    override fun onViewCreate() {
        presenterBridge.onCreate()
    }

    override fun onViewDestroy() {
        presenterBridge.onDestroy()
    }

    override fun onViewPause() {
        presenterBridge.onPause()
    }

    override fun onViewResume() {
        presenterBridge.onResume()
    }

    override fun onViewStart() {
        presenterBridge.onStart()
    }

    override fun onViewStop() {
        presenterBridge.onStop()
    }
}
