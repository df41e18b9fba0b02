/*
 * Builds the confirmed-tour card state: its title and snackbar embed the confirmed label, it has
 * no description, and it shows the edit-tour CTA with the confirmed calendar icon.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.hometour.android.R

internal class ShowingTimePreConnectionTourConfirmed(
    params: ShowingTimePreConnectionTourViewState.Params,
) : ShowingTimePreConnectionTourViewState(params) {

    override val showingAppointmentState: String
        get() = resources.getString(R.string.showing_time_appointment_state_confirmed)

    /**
     * The arguments fill the title resource's placeholders by position (tour type, state label,
     * day, then time), so reordering them garbles the text.
     */
    override val showingAppointmentTitle: String
        get() = resources.getString(
            R.string.showing_time_appointment_title,
            tourTypeString,
            showingAppointmentState,
            tourDay,
            tourTime
        )

    override val showingAppointmentDescription: String?
        get() = null

    override val snackBarMessage: String
        get() = resources.getString(
            R.string.showing_appointment_snackbar_message,
            showingAppointmentState
        )

    override val cta: ShowingTimeAppointmentCta
        get() = EditTourCta

    override val icon: Int
        get() = CoreR.drawable.ic_calendar_confirmed
}
