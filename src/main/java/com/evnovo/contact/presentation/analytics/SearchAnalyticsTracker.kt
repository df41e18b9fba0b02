/*
 * Sends search analytics. Each event method builds a track event from an action constant and
 * passes it to fireEvent. fireEvent adds the tracker's category and a fixed label, then calls
 * trackEvent. Screen views are sent directly.
 */
package com.evnovo.contact.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class SearchAnalyticsTracker(private val analyticsManager: AnalyticsApi, private val category: String) {
    companion object {
        const val SCREEN_SEARCH: String = "search"
        const val ACTION_SEARCH: String = "search"
        const val ACTION_SEARCH_CANCEL: String = "searchCancel"
        const val ACTION_SEARCH_RESULT_SELECT: String = "searchClickthrough"
        const val CATEGORY_INBOX: String = "inbox"
        const val CATEGORY_CONTACTS: String = "contacts"
    }

    /**
     * Every track event passes through here, so each one carries the category the caller gave the
     * constructor, such as CATEGORY_INBOX.
     */
    private fun fireEvent(event: AnalyticsTrackEvent) {
        analyticsManager.trackEvent(
            event
                .setGenericProperty("category", category)
                .setGenericProperty("label", "event")
        )
    }

    fun fireEventSearchClick() {
        fireEvent(AnalyticsTrackEvent.create(ACTION_SEARCH))
    }

    fun fireEventSearchResultPickedInbox() {
        fireEvent(AnalyticsTrackEvent.create(ACTION_SEARCH_RESULT_SELECT))
    }

    /**
     * This uses the same clickthrough action as the inbox variant; only the contactId property
     * tells them apart.
     */
    fun fireEventSearchResultPickedContact(contactId: Long) {
        fireEvent(AnalyticsTrackEvent.create(ACTION_SEARCH_RESULT_SELECT)
            .setLongProperty("contactId", contactId))
    }

    fun fireEventSearchCancel() {
        fireEvent(AnalyticsTrackEvent.create(ACTION_SEARCH_CANCEL))
    }

    /**
     * This does not go through fireEvent, so no category or label is added.
     */
    fun fireScreenViewed() {
        val screenView = AnalyticsScreenView.create(SCREEN_SEARCH)
        analyticsManager.screenViewed(screenView)
    }
}
