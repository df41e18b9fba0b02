/*
 * Sends the contact filter screen's user actions to the injected AnalyticsApi. Some actions report
 * a screen view, and those are built without the source. The other actions track an event that
 * always carries the source string fixed at construction.
 */
package com.evnovo.contact.presentation.filterindex.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.android.analytics.ContactAnalyticsEventFactory
import com.evnovo.contact.android.analytics.ContactAnalyticsScreenViewFactory

/**
 * The constructor is internal, so only code in this module can create instances. Every event
 * factory call gets source, but no screen view call does.
 */
class ContactFilterIndexAnalytics internal constructor(
    private val analyticsManager: AnalyticsApi,
    private val source: String
) {

    fun onDisplayed() {
        analyticsManager.screenViewed(ContactAnalyticsScreenViewFactory.getContactFilterView())
    }

    fun onLeadTypeClicked() {
        // No event is tracked for the lead type filter.
    }

    /**
     * True sends the reminder event and false sends the all event, so each call tracks exactly one
     * event.
     */
    fun onReminderFilterSelected(isReminderSelected: Boolean) {
        if (isReminderSelected)
            analyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactFilterReminderEvent(source))
        else
            analyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactFilterAllEvent(source))
    }

    fun onFilterCancel() {
        analyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactFilterCancelEvent(source))
    }

    fun onSaveUserSelection() {
        analyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactFilterApplyEvent(source))
    }

    fun onStatusClicked() {
        analyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactFilterStatusEvent(source))
    }

    fun onMyAgentStatusClicked() {
        analyticsManager.screenViewed(ContactAnalyticsScreenViewFactory.getMyAgentContactFilterView())
    }

    fun onAssignedByClicked() {
        analyticsManager.screenViewed(ContactAnalyticsScreenViewFactory.getAssignedByContactFilterView())
    }
}
