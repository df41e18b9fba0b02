/*
 * Defines a stateless CTA object whose click lambda sends the captured tour to
 * onRescheduleTourClicked and whose label is a single reschedule string resource.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import android.content.res.Resources

import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks

/**
 * CTA for the SW card to reschedule the tour
 */
internal object RescheduleTourCta: ShowingTimeAppointmentCta() {

    /**
     * The handler matches EditTourCta and SeeMoreAvailabilityCta exactly; only getText tells these
     * objects apart.
     */
    override fun getCallback(
        homeTour: HomeTourDomainModel,
    ): (ShowingTimePreConnectionAppointmentCtaCallbacks) -> Unit =
        { callbacks ->
            callbacks.onRescheduleTourClicked(homeTour)
        }

    override fun getText(resources: Resources, homeTour: HomeTourDomainModel): String =
        resources.getString(R.string.showing_appointment_reschedule_tour)
}
