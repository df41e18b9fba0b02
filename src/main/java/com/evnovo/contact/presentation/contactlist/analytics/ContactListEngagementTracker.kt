/*
 * Reports a contact list view by sending one engagement event, named contactList_view, to the
 * injected engagement API on each call to fireContactListViewEvent.
 */
package com.evnovo.contact.presentation.contactlist.analytics

import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.analytics.sdk.api.model.EngagementTrackerEvent

/**
 * ContactList Engagement tracker
 */
class ContactListEngagementTracker(private val engagementApi: EngagementApi){

    companion object {
        const val EVENT_CONTACT_LIST_VIEW = "contactList_view"
    }

    fun fireContactListViewEvent() {
        val actualEvent = EngagementTrackerEvent(EVENT_CONTACT_LIST_VIEW)
        engagementApi.engage(actualEvent)
    }
}
