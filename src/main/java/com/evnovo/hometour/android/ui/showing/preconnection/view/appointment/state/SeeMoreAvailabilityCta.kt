/*
 * Defines a stateless CTA object offering more availability; its label is fixed, and its click
 * lambda, invoked later with the callbacks receiver, hands the captured tour to
 * onRescheduleTourClicked.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import android.content.res.Resources

import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks

/**
 * CTA for the SW card when the tour is Declined
 */
internal object SeeMoreAvailabilityCta: ShowingTimeAppointmentCta() {

    override fun getCallback(
        homeTour: HomeTourDomainModel,
    ): (ShowingTimePreConnectionAppointmentCtaCallbacks) -> Unit =
        { callbacks ->
            callbacks.onRescheduleTourClicked(homeTour)
        }

    /**
     * The tour argument is unused here, so the label never varies with tour data.
     */
    override fun getText(resources: Resources, homeTour: HomeTourDomainModel): String =
        resources.getString(R.string.showing_appointment_see_more_availability)
}
