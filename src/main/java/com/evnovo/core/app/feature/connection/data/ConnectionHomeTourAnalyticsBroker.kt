/*
 * Translates the connection feature's analytics calls into HomeTourAnalytics events for the same
 * contactId. The three post-connection CTA methods differ only in the category string passed to
 * firePostConnectionCtaEvent. Each converts an optional ConnectionShowingStatus with
 * toShowingStatus, and a null status stays null. Each reschedule outcome fans out to two events,
 * the book-alternative and edit-tour variants, while a cancel failure maps to one error event.
 */
package com.evnovo.core.app.feature.connection.data

import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.domain.model.mapper.toShowingStatus
import com.evnovo.connection.presentation.analytics.ConnectionHomeTourAnalytics
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics

internal class ConnectionHomeTourAnalyticsBroker(
    private val homeTourAnalytics: HomeTourAnalytics
) : ConnectionHomeTourAnalytics {
    override fun fireCancelTourFailureEvents(contactId: Long) {
        homeTourAnalytics.fireCancelTourErrorEvent(contactId = contactId)
    }

    /**
     * The category literals are sent exactly as written, so their spelling, such as the lower-case
     * t in bookInShowingtime, is what gets recorded.
     */
    override fun firePostConnectionAddToCalendarCtaEvent(
        contactId: Long,
        showingStatus: ConnectionShowingStatus?,
        isAutobook: Boolean
    ) {
        homeTourAnalytics.firePostConnectionCtaEvent(
            contactId = contactId,
            category = "addToCalendar",
            showingStatus = showingStatus?.toShowingStatus(),
            isAutobook = isAutobook
        )
    }

    override fun firePostConnectionBookInShowingTimeCtaEvent(
        contactId: Long,
        showingStatus: ConnectionShowingStatus?,
        isAutobook: Boolean
    ) {
        homeTourAnalytics.firePostConnectionCtaEvent(
            contactId = contactId,
            category = "bookInShowingtime",
            showingStatus = showingStatus?.toShowingStatus(),
            isAutobook = isAutobook
        )
    }

    override fun firePostConnectionEditTourCtaEvent(
        contactId: Long,
        showingStatus: ConnectionShowingStatus?,
        isAutobook: Boolean
    ) {
        homeTourAnalytics.firePostConnectionCtaEvent(
            contactId = contactId,
            category = "editTour",
            showingStatus = showingStatus?.toShowingStatus(),
            isAutobook = isAutobook
        )
    }

    /**
     * Fires book-alternative before edit-tour, and both receive the same contactId.
     */
    override fun fireRescheduleFailureEvents(contactId: Long) {
        homeTourAnalytics.fireBookAlternativeTourEventFailure(contactId = contactId)
        homeTourAnalytics.fireEditTourEventFailure(contactId = contactId)
    }

    override fun fireRescheduleSuccessEvents(contactId: Long) {
        homeTourAnalytics.fireBookAlternativeTourEventSuccess(contactId = contactId)
        homeTourAnalytics.fireEditTourEventSuccess(contactId = contactId)
    }

}
