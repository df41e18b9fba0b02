/*
 * Wraps a SavedStateHandle that setHandle must supply before any other call. It stores Parcelable
 * values under a key that defaults to "saved-state-" plus the runtime class name.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

abstract class SavedStateViewModel : BaseViewModel() {

    /**
     * Reading this before setHandle throws UninitializedPropertyAccessException.
     */
    private lateinit var savedStateHandle: SavedStateHandle

    fun <T : Parcelable> getSavedStateLiveData(key: String = defaultKey(this)): LiveData<T> {
        return getSavedStateMutableLiveData<T>(key)
    }

    private fun <T : Parcelable> getSavedStateMutableLiveData(key: String): MutableLiveData<T> {
        return savedStateHandle.getLiveData(key)
    }

    fun <T : Parcelable> restoreState(key: String = defaultKey(this)): T? {
        return savedStateHandle[key]
    }

    fun <T : Parcelable> saveState(state: T?, key: String = defaultKey(this)) {
        // Saving null keeps the key with a null value rather than removing it.
        savedStateHandle[key] = state
    }

    fun setHandle(handle: SavedStateHandle) {
        savedStateHandle = handle
    }

    companion object {
        private fun defaultKey(context: Any): String {
            // Uses the runtime subclass, so each subclass gets its own key, shared by all its
            // instances.
            return "saved-state-${context::class.java.name}"
        }
    }

}
