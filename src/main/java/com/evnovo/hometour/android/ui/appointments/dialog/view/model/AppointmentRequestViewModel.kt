/*
 * Holds the dialog's start and end times as a parcelable State for the base live-data view model.
 * Each property setter copies its new value into a fresh State, so writes through
 * AppointmentRequestViewState replace the state held by the base class.
 */
package com.evnovo.hometour.android.ui.appointments.dialog.view.model

import android.os.Parcelable
import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestViewState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

class AppointmentRequestViewModel :
    BaseLiveDataViewModel<AppointmentRequestViewModel.State>(State()),
    AppointmentRequestViewState {

    override var startDateTime: DateTime? by Delegates.simpleObservable<DateTime?>(null) {
        state = state.copy(startDateTime = it)
    }
    override var endDateTime: DateTime? by Delegates.simpleObservable<DateTime?>(null) {
        state = state.copy(endDateTime = it)
    }

    /**
     * Both times default to null, which the binder treats as nothing to display.
     */
    @Parcelize
    data class State(
        val startDateTime: DateTime? = null,
        val endDateTime: DateTime? = null
    ) : Parcelable
}
