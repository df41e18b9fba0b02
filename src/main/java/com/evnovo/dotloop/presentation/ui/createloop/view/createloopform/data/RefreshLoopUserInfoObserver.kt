package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver

/**
 * Observer that can be passed to Use Case when the observer is only interested in error case
 */
class RefreshLoopUserInfoObserver(private val callbacks: Callbacks) : DefaultCompletableObserver() {

    interface Callbacks {

        fun onRefreshError(error: Throwable)
    }

    /**
     * The base handler runs first, then the error goes to the callbacks. Completion is not
     * forwarded, so a successful refresh is silent.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        callbacks.onRefreshError(e)
    }
}
