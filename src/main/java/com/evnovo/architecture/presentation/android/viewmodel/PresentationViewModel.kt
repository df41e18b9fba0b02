/*
 * Keeps one mutable state object, changed only through commitState. Under a lock it mutates the
 * object, saves it on the main thread and posts it to LiveData.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evnovo.lib.jvm.ui.view.PresentationModel

open class PresentationViewModel<State : Parcelable>(
    private val state: State
) : SavedStateViewModel(),
    PresentationModel<State> {

    private val _liveData by lazy {
        MutableLiveData<State>()
    }

    val savedStateLiveData: LiveData<State> by lazy {
        getSavedStateLiveData<State>()
    }

    val liveData: LiveData<State> by lazy {
        _liveData
    }

    /**
     * Throws until the first commitState's post reaches the main thread, because liveData starts
     * empty.
     */
    override val currentState: State
        get() = liveData.value ?: error("State not ready yet")

    /**
     *  Fires [PresentationModel.commitState] internally on synchronized fashion
     */
    final override fun commitState(action: State.() -> Unit) {
        synchronized(this) {
            state.action()
            if (Looper.myLooper() == Looper.getMainLooper()) {
                saveState(state)
            } else {
                // Off the main thread the save is posted there and runs after the lock is
                // released.
                Handler(Looper.getMainLooper()).post { saveState(state) }
            }
            _liveData.postValue(state)
        }
    }
}
