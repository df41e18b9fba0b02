/*
 * Declares one callback that passes the clicked tour to whatever handles rescheduling.
 */
package com.evnovo.hometour.presentation.ui.showing.preconnection.view

import com.evnovo.hometour.domain.model.HomeTourDomainModel

interface ShowingTimePreConnectionAppointmentCtaCallbacks {
    fun onRescheduleTourClicked(homeTour: HomeTourDomainModel)
}
