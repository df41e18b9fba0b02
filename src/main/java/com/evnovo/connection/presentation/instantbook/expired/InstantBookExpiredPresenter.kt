/*
 * Drives the expired instant-book screen. When the lifecycle reaches onCreate it reports a screen
 * view to analytics. On a close tap it logs the close event first and then asks the navigator to
 * exit.
 */
package com.evnovo.connection.presentation.instantbook.expired

import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope

class InstantBookExpiredPresenter(
    private val navigator: InstantBookExpiredNavigator,
    private val analytics: InstantBookAnalytics
) : LifecycleObserver, InstantBookExpiredUICallbacks {
    override fun onCloseClicked() {
        analytics.fireExpiredCloseEvent()
        navigator.onExit()
    }

    override fun onCreate(ownerScope: CoroutineScope) {
        analytics.fireExpiredScreenView()
    }
}
