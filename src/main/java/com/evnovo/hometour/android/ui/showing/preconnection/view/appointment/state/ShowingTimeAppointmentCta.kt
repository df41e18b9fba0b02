package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import android.content.res.Resources

import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks

/**
 * Sealed class representing the Call To Action button for the SW card
 */
sealed class ShowingTimeAppointmentCta {
    /**
     * Callback to execute when the CTA is clicked [pass the Home Tour]
     */
    abstract fun getCallback(
        homeTour: HomeTourDomainModel
    ): (ShowingTimePreConnectionAppointmentCtaCallbacks) -> Unit

    /**
     * Get the CTA Label
     */
    abstract fun getText(resources: Resources, homeTour: HomeTourDomainModel): String
}
