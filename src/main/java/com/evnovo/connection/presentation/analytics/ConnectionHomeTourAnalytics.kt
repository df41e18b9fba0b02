package com.evnovo.connection.presentation.analytics

import com.evnovo.connection.domain.model.ConnectionShowingStatus

/**
 * CTA events carry the showing status and autobook flag; reschedule and cancel outcomes take only
 * contactId.
 */
interface ConnectionHomeTourAnalytics {
    fun firePostConnectionAddToCalendarCtaEvent(contactId: Long, showingStatus: ConnectionShowingStatus?, isAutobook: Boolean)
    fun fireRescheduleSuccessEvents(contactId: Long)
    fun fireRescheduleFailureEvents(contactId: Long)
    fun fireCancelTourFailureEvents(contactId: Long)
    fun firePostConnectionEditTourCtaEvent(contactId: Long, showingStatus: ConnectionShowingStatus?, isAutobook: Boolean)
    fun firePostConnectionBookInShowingTimeCtaEvent(contactId: Long, showingStatus: ConnectionShowingStatus?, isAutobook: Boolean)
}
