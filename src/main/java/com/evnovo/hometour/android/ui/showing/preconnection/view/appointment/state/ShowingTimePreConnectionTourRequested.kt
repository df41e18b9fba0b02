/*
 * Builds the requested-tour card state: the title and snackbar embed the requested label, and the
 * card pairs a pending description and icon with the edit-tour CTA.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.hometour.android.R

internal class ShowingTimePreConnectionTourRequested(
    params: ShowingTimePreConnectionTourViewState.Params,
) : ShowingTimePreConnectionTourViewState(params) {

    /**
     * These get() properties re-read resources on each access, so the title and snackbar
     * re-resolve this label every time they are read.
     */
    override val showingAppointmentState: String
        get() = resources.getString(R.string.showing_time_appointment_state_requested)

    override val showingAppointmentTitle: String
        get() = resources.getString(
            R.string.showing_time_appointment_title,
            tourTypeString,
            showingAppointmentState,
            tourDay,
            tourTime
        )

    override val showingAppointmentDescription: String
        get() = resources.getString(R.string.showing_time_availability_not_request_pending)

    override val snackBarMessage: String
        get() = resources.getString(
            R.string.showing_appointment_snackbar_message,
            showingAppointmentState
        )

    override val cta: ShowingTimeAppointmentCta
        get() = EditTourCta

    override val icon: Int
        get() = CoreR.drawable.ic_calendar_pending
}
