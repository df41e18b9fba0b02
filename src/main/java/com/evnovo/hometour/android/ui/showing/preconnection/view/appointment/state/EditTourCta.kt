/*
 * Defines a stateless CTA object: its label is one fixed string resource, and its click action is
 * a lambda that, once given the callbacks receiver, passes the captured tour to
 * onRescheduleTourClicked.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import android.content.res.Resources

import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks

/**
 * CTA for the SW card when the tour is Requested or Scheduled/Confirmed
 */
internal object EditTourCta: ShowingTimeAppointmentCta() {

    override fun getCallback(
        homeTour: HomeTourDomainModel,
    ): (ShowingTimePreConnectionAppointmentCtaCallbacks) -> Unit =
        { callbacks ->
            callbacks.onRescheduleTourClicked(homeTour)
        }

    /**
     * homeTour is not read, so every tour gets the same label.
     */
    override fun getText(resources: Resources, homeTour: HomeTourDomainModel): String =
        resources.getString(R.string.showing_appointment_edit_tour)
}
