/*
 * Keeps the time picker state as one Parcelable State, saves each new value with saveState and
 * exposes it through stateLiveData. The handlers for times and selectedTime convert the domain
 * values with toView and copy them into the current State, or into a default State when none
 * exists.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.evnovo.architecture.presentation.android.viewmodel.SavedStateViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeListViewState
import kotlin.properties.Delegates.observable
import kotlinx.parcelize.Parcelize

/**
 * State of the time picker: the offered times and the chosen one, kept in the saved state so the
 * list survives recreation.
 */
class AndroidAppointmentSetTimeViewModel : SavedStateViewModel(), AppointmentSetTimeListViewState {

    /**
     * Null is passed to saveState as well.
     */
    var state: State? by observable(null) { _, _, newValue -> saveState(newValue) }

    override var times: List<AppointmentRescheduleTimeDomainModel>
            by Delegates.simpleObservable(emptyList()) { state = ensureNonNullState().copy(times = it.map { time -> time.toView() }) }

    override var selectedTime: AppointmentRescheduleTimeDomainModel?
            by Delegates.simpleObservable(null) { state = ensureNonNullState().copy(selectedTime = it?.toView()) }

    val stateLiveData: LiveData<State>
        get() = getSavedStateLiveData()

    /**
     * The defaults are no times and no selection.
     */
    private fun ensureNonNullState() = state ?: State()

    @Parcelize
    data class State(
        val times: List<AppointmentTimeViewModel> = emptyList(),
        val selectedTime: AppointmentTimeViewModel? = null
    ) : Parcelable
}
