/*
 * Exposes a loading flag as an ObservableBoolean, starting false, for data-binding observers.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder.model

import androidx.databinding.ObservableBoolean

class LoopViewState {
    var isLoading: ObservableBoolean = ObservableBoolean(false)
}
