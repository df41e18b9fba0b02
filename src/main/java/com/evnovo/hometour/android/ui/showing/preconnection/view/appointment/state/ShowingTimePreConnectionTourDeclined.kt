/*
 * Builds the declined-tour card state: the declined label is embedded in the title and snackbar,
 * the description says the chosen time is unavailable, and the CTA invites picking another slot.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.hometour.android.R

internal class ShowingTimePreConnectionTourDeclined(
    params: ShowingTimePreConnectionTourViewState.Params,
) : ShowingTimePreConnectionTourViewState(params) {

    override val showingAppointmentState: String
        get() = resources.getString(R.string.showing_time_appointment_state_declined)

    override val showingAppointmentTitle: String
        get() = resources.getString(
            R.string.showing_time_appointment_title,
            tourTypeString,
            showingAppointmentState,
            tourDay,
            tourTime
        )

    override val showingAppointmentDescription: String
        get() = resources.getString(R.string.showing_time_availability_selected_time_not_available)

    override val snackBarMessage: String
        get() = resources.getString(
            R.string.showing_appointment_snackbar_message,
            showingAppointmentState
        )

    /**
     * SeeMoreAvailabilityCta still routes clicks to onRescheduleTourClicked; only its label
     * differs from the edit action.
     */
    override val cta: ShowingTimeAppointmentCta
        get() = SeeMoreAvailabilityCta

    /**
     * Shares the declined icon with the canceled state.
     */
    override val icon: Int
        get() = CoreR.drawable.ic_calendar_declined
}
