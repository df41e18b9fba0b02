package com.evnovo.hometour.presentation.ui.card.view

import com.evnovo.hometour.domain.model.HomeTourDomainModel

/**
 * Implementations must also provide every member of AppointmentUpdateViewBinder besides bind and
 * dismiss.
 */
interface HomeTourCardViewBinder : AppointmentUpdateViewBinder {

    /**
     * Used to bind the view to a specified home tour appointment. Typically, this will be used
     * to display the information about the appointment to the user.
     */
    fun bind(homeTour: HomeTourDomainModel)

    /**
     * Used to dismiss the card for the viewing appointment.
     */
    fun dismiss()
}
