/*
 * Passes a retry tap straight to the navigator; it keeps no state and overrides no lifecycle
 * methods.
 */
package com.evnovo.connection.presentation.instantbook.error

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

class InstantBookConnectionErrorWithRetryPresenter(
    private val navigator: InstantBookConnectionErrorWithRetryNavigator
) : LifecycleObserver, InstantBookConnectionErrorWithRetryCallbacks {
    override fun onClickRetry() {
        navigator.retry()
    }
}
