/*
 * Holds the appointment reschedule screen's view state as three parcelable snapshots in saved
 * state: general flags, the date list with its selection, and the time list with its selection.
 * Each interface property setter copies the matching snapshot, or a default one if none exists,
 * with the new value and assigns it back. The observable delegate on that snapshot then passes it
 * to saveState under its key. The three LiveData getters read those same keys.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.evnovo.architecture.presentation.android.viewmodel.SavedStateViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleViewState
import kotlin.properties.Delegates.observable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

class AndroidAppointmentRescheduleViewModel : SavedStateViewModel(),
        AppointmentRescheduleViewState {

    /**
     * Every assignment, null included, goes to saveState under the default key, which
     * stateLiveData reads back.
     */
    var state: State? by observable(null) { _, _, newValue -> saveState(newValue) }

    /**
     * Each flag change writes a whole new State built from the current one, so the other flags
     * keep their values.
     */
    override var requestButtonEnabled: Boolean
            by Delegates.simpleObservable(false) { state = ensureNonNullState().copy(requestButtonEnabled = it) }

    override var dates: List<Pair<LocalDate, Boolean>>
            by Delegates.simpleObservable(emptyList<Pair<LocalDate, Boolean>>()) {
        datesState = ensureNonNullDateState().copy(dates = it)
    }

    override var selectedDate: LocalDate?
            by Delegates.simpleObservable(null) { datesState = ensureNonNullDateState().copy(selectedDate = it) }

    override var times: List<AppointmentRescheduleTimeDomainModel>
            by Delegates.simpleObservable(emptyList()) {
        // Domain times are stored in their toView form, so Times holds AppointmentTimeViewModel
        // values rather than domain models.
        timesState = ensureNonNullTimeState().copy(times = it.map(AppointmentRescheduleTimeDomainModel::toView))
    }

    override var selectedTime: AppointmentRescheduleTimeDomainModel?
            by Delegates.simpleObservable(null) {
        timesState = ensureNonNullTimeState().copy(selectedTime = it?.let(AppointmentRescheduleTimeDomainModel::toView))
    }

    override var loading: Boolean
            by Delegates.simpleObservable(false) { state = ensureNonNullState().copy(loading = it) }

    override var timeError: Boolean
            by Delegates.simpleObservable(false) { state = ensureNonNullState().copy(timeError = it) }

    override var showCancel: Boolean
            by Delegates.simpleObservable(false) { state = ensureNonNullState().copy(showCancel = it) }

    /**
     * Dates and times use their own keys, so changing a date does not rewrite the flag or time
     * snapshots.
     */
    var datesState: Dates? by observable(null) { _, _, newValue -> saveState(newValue, DATES_STATE) }
    var timesState: Times? by observable(null) { _, _, newValue -> saveState(newValue, TIMES_STATE) }

    val stateLiveData: LiveData<State>
        get() = getSavedStateLiveData()

    val datesLiveData: LiveData<Dates>
        get() = getSavedStateLiveData(DATES_STATE)

    val timesLiveData: LiveData<Times>
        get() = getSavedStateLiveData(TIMES_STATE)

    private fun ensureNonNullState() = state ?: State()

    private fun ensureNonNullDateState() = datesState ?: Dates()

    private fun ensureNonNullTimeState() = timesState ?: Times()

    /**
     * Only the State-backed flags or a direct state assignment make this true; setting dates or
     * times alone leaves it false.
     */
    override val hasState: Boolean
        get() = state != null

    @Parcelize
    data class State(
            val requestButtonEnabled: Boolean = false,
            val loading: Boolean = false,
            val timeError: Boolean = false,
            val showCancel: Boolean = true
    ): Parcelable

    @Parcelize
    data class Dates(
            val dates: List<Pair<LocalDate, Boolean>> = emptyList(),
            val selectedDate: LocalDate? = null
    ) : Parcelable

    @Parcelize
    data class Times(
            val times: List<AppointmentTimeViewModel> = emptyList(),
            val selectedTime: AppointmentTimeViewModel? = null
    ) : Parcelable

    companion object {

        /**
         * The differing prefixes keep the two keys distinct from each other.
         */
        val DATES_STATE = "saved-dates-" + AndroidAppointmentRescheduleViewModel::class.java.name
        val TIMES_STATE = "saved-times-" + AndroidAppointmentRescheduleViewModel::class.java.name
    }
}
