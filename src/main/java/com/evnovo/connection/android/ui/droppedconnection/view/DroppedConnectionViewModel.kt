/*
 * Holds the screen's single connected flag and keeps it in saved state. Setting connected copies
 * the current State with the new value into state, whose observer saves it. stateLiveData then
 * exposes the saved value.
 */
package com.evnovo.connection.android.ui.droppedconnection.view

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.evnovo.architecture.presentation.android.viewmodel.SavedStateViewModel
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionViewState
import com.evnovo.core.jvm.tools.util.Delegates
import kotlin.properties.Delegates.observable
import kotlinx.parcelize.Parcelize

class DroppedConnectionViewModel : SavedStateViewModel(), DroppedConnectionViewState {

    /**
     * For example, with state null, setting true builds State().copy(connected = true) and saves
     * State(true).
     */
    override var connected by Delegates.simpleObservable(false) { state = ensureNonNullState().copy(connected = it) }

    /**
     * Each assignment, including null, is passed to saveState.
     */
    var state: State? by observable(null) { _, _, newValue -> saveState(newValue) }

    val stateLiveData: LiveData<State> get() = getSavedStateLiveData()

    private fun ensureNonNullState() = state ?: State()

    @Parcelize
    data class State(val connected: Boolean = false) : Parcelable
}
