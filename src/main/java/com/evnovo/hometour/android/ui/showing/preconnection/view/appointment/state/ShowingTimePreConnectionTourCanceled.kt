/*
 * Builds the canceled-tour card state from base-class Params: the state label feeds both the title
 * and the snackbar text, the description depends on who canceled, and no CTA is offered.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.hometour.android.R

internal class ShowingTimePreConnectionTourCanceled(
    params: ShowingTimePreConnectionTourViewState.Params,
) : ShowingTimePreConnectionTourViewState(params) {

    override val showingAppointmentState: String
        get() = resources.getString(R.string.showing_time_appointment_state_canceled)

    override val showingAppointmentTitle: String
        get() = resources.getString(
            R.string.showing_time_appointment_title,
            tourTypeString,
            showingAppointmentState,
            tourDay,
            tourTime
        )

    /**
     * When isTourCanceledByAgent is false, the description falls back to the canceled_through_st
     * string.
     */
    override val showingAppointmentDescription: String
        get() = if (isTourCanceledByAgent) {
            resources.getString(R.string.showing_time_availability_canceled)
        } else {
            resources.getString(R.string.showing_time_availability_canceled_through_st)
        }

    override val snackBarMessage: String
        get() = resources.getString(
            R.string.showing_appointment_snackbar_message,
            showingAppointmentState
        )

    /**
     * Null signals that there is no action button; among the states here, only this one returns
     * null.
     */
    override val cta: ShowingTimeAppointmentCta?
        get() = null

    override val icon: Int
        get() = CoreR.drawable.ic_calendar_declined
}
