/*
 * Keeps the cancel screen state as one Parcelable State and hands each new value to saveState;
 * stateLiveData reads it back from the saved-state store. The change handlers of the three
 * interface properties each copy the current State, or a default State when none exists yet, with
 * one field replaced.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.evnovo.architecture.presentation.android.viewmodel.SavedStateViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelListViewState
import kotlin.properties.Delegates.observable
import kotlinx.parcelize.Parcelize

/**
 * State of the cancel screen: the cancellation reasons, and whether they are loading or failed to
 * load. Reasons without an id or text are not shown.
 */
class AndroidAppointmentCancelViewModel : SavedStateViewModel(), AppointmentCancelListViewState {

    /**
     * Every assignment, null included, is passed to saveState.
     */
    var state: State? by observable(null) { _, _, newValue -> saveState(newValue) }

    override var error: Boolean
            by Delegates.simpleObservable(false) { state = ensureNonNullState().copy(error = it) }

    override var loading: Boolean
            by Delegates.simpleObservable(false) { state = ensureNonNullState().copy(loading = it) }

    /**
     * Example: reasons (id 3 with text), (null id) and (id 5 with null text) produce a list
     * holding only the first.
     */
    override var reasons: List<AppointmentCancelReasonDomainModel>
            by Delegates.simpleObservable(emptyList()) { reasons ->
        state = ensureNonNullState().copy(reasons = reasons.mapNotNull { reason ->
            reason.id?.let { id -> reason.text?.let { text -> AppointmentCancelReasonViewModel(id, text) } }
        })
    }

    val stateLiveData: LiveData<State>
        get() = getSavedStateLiveData()

    /**
     * Before the first write, state is null, so the first handler starts from defaults: no error,
     * not loading, no reasons.
     */
    private fun ensureNonNullState() = state ?: State()

    @Parcelize
    data class State(
        val error: Boolean = false,
        val loading: Boolean = false,
        val reasons: List<AppointmentCancelReasonViewModel> = emptyList()
    ) : Parcelable
}
