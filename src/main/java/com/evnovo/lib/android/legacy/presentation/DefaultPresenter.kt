/*
 * Presenter with no-op lifecycle hooks that only records, in mIsResumed, whether resume was called
 * after the last pause.
 */
package com.evnovo.lib.android.legacy.presentation

open class DefaultPresenter: Presenter {

    var mIsResumed = false

    override fun create() {
    }

    override fun destroy() {
    }

    override fun pause() {
        mIsResumed = false
    }

    override fun resume() {
        mIsResumed = true
    }

    override fun setView(view: PresenterView) {
    }
}
