/*
 * Holds a Parcelable state and posts every assignment to a LiveData, so rapid changes may reach
 * observers coalesced.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlin.properties.Delegates

open class BaseLiveDataViewModel<T : Parcelable>(defaultState: T) : SavedStateViewModel() {

    // Every new state is posted to liveData
    var state: T by Delegates.observable(defaultState) { _, _, newValue ->
        _liveData.postValue(newValue)
    }

    /**
     * Stays empty until state is first assigned, because the default value is never posted.
     */
    private val _liveData = MutableLiveData<T>()
    val liveData: LiveData<T>
        get() = _liveData

}
