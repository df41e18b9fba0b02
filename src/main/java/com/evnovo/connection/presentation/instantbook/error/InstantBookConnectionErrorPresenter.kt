/*
 * Forwards a home tap from the error screen straight to the navigator, keeping no state of its
 * own.
 */
package com.evnovo.connection.presentation.instantbook.error

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

class InstantBookConnectionErrorPresenter(
    private val navigator: InstantBookConnectionErrorNavigator
) : LifecycleObserver, InstantBookConnectionErrorCallbacks {
    override fun onClickHome() {
        navigator.goHome()
    }
}
