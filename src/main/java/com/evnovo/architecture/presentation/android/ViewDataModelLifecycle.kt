/*
 * Ties a ViewDataModel to the Android ViewModel lifetime: construction passes viewModelScope to
 * onInit, and onCleared is forwarded on clearing.
 */
package com.evnovo.architecture.presentation.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnovo.architecture.presentation.ViewDataModel

open class ViewDataModelLifecycle<T : ViewDataModel>(val viewDataModel: T) : ViewModel() {
    init {
        viewDataModel.onInit(viewModelScope)
    }

    override fun onCleared() {
        viewDataModel.onCleared()
    }
}
