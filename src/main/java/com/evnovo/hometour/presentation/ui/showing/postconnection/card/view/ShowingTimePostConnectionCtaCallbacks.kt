/*
 * Handlers for the post-connection card's buttons: booking in ShowingTime, adding a tour to the
 * calendar, and rescheduling it.
 */
package com.evnovo.hometour.presentation.ui.showing.postconnection.card.view

import com.evnovo.hometour.domain.model.HomeTourDomainModel

interface ShowingTimePostConnectionCtaCallbacks {
    fun onBookInShowingTimeClicked()
    fun onAddToCalendarClicked(homeTour: HomeTourDomainModel)
    fun onRescheduleClicked(homeTour: HomeTourDomainModel)
}
