/*
 * Turns the outcome of a Completable save into callbacks: completion reports success, and an error
 * is reported as a SaveLoopException.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data

import com.evnovo.dotloop.domain.exception.SaveLoopException
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver

class SaveLoopObserver(private val callbacks: Callbacks) : DefaultCompletableObserver() {

    interface Callbacks {

        fun onLoopSaved()

        fun onLoopSaveError(error: SaveLoopException)
    }

    override fun onComplete() {
        callbacks.onLoopSaved()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (e is SaveLoopException) {
            callbacks.onLoopSaveError(e)
        } else {
            // Errors of any other type are wrapped as a server error, so the callback always
            // receives a SaveLoopException.
            callbacks.onLoopSaveError(SaveLoopException(serverError = true))
        }
    }
}
