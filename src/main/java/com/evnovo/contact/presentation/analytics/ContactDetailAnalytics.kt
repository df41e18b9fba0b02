/*
 * Reports contact-detail screen activity to the injected AnalyticsApi and holds no other state.
 * Click methods build an AnalyticsTrackEvent through the private createAnalyticsEvent overloads,
 * which stamp the category contactDetails and the contactId; the three-argument form also adds a
 * label. Explore and anchor clicks then replace the event with a copy carrying clickstream data
 * before trackEvent is called. fireContactView instead sends a screen view built from
 * ContactDetailClickStreamFactory.screenViewData.
 */
package com.evnovo.contact.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import com.evnovo.analytics.sdk.clickstreamdata.ContactInsightsClickstreamFactory
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor

public class ContactDetailAnalytics(
    private val analyticsManager: AnalyticsApi
)
 {
    /**
     * Builds the screen view named contactDetails and attaches a newly built clickstream record,
     * since screenViewData constructs a new object on each read.
     */
    public fun fireContactView() {
        val screenViewData: ClickStreamAnalyticsData = ContactDetailClickStreamFactory.screenViewData
        val screenView: AnalyticsScreenView =
                AnalyticsScreenView.create(SCREEN_CONTACT_DETAILS).copy(
                        clickStreamAnalyticsData = screenViewData)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Sends action call with label click; the email, SMS and edit-contact methods below differ
     * only in the action string.
     */
    public fun fireContactCallClickEvent(contactId: Long) {
        val analyticsEvent: AnalyticsTrackEvent = createAnalyticsEvent(ACTION_CALL, LABEL_CLICK,
                contactId)
        analyticsManager.trackEvent(analyticsEvent)
    }

    public fun fireContactEmailClickEvent(contactId: Long) {
        val analyticsEvent: AnalyticsTrackEvent = createAnalyticsEvent(ACTION_EMAIL, LABEL_CLICK,
                contactId)
        analyticsManager.trackEvent(analyticsEvent)
    }

    public fun fireContactSmsClickEvent(contactId: Long) {
        val analyticsEvent: AnalyticsTrackEvent = createAnalyticsEvent(ACTION_SMS, LABEL_CLICK,
                contactId)
        analyticsManager.trackEvent(analyticsEvent)
    }

    public fun fireEditContactClickEvent(contactId: Long) {
        val analyticsEvent: AnalyticsTrackEvent = createAnalyticsEvent(ACTION_EDIT_CONTACT,
                LABEL_CLICK, contactId)
        analyticsManager.trackEvent(analyticsEvent)
    }

    /**
     * Passes the pipeline-status screen constant as the action, so the recorded action is
     * editPipelineStatus with label click.
     */
    public fun fireContactStatusEditClickEvent(contactId: Long) {
        val analyticsEvent: AnalyticsTrackEvent = createAnalyticsEvent(
                ContactAnalyticsConstants.SCREEN_EDIT_PIPELINE_STATUS, LABEL_CLICK, contactId)
        analyticsManager.trackEvent(analyticsEvent)
    }

    /**
     * Has no label property because it uses the two-argument overload. The clickstream helper
     * takes an Int, so the id is narrowed with toInt().
     */
    public fun fireExploreClickEvent(contactId: Long) {
        val analyticsData: ClickStreamAnalyticsData =
                ContactInsightsClickstreamFactory.getExploreClickFromBannerAnalyticsData(contactId.toInt())
        val event: AnalyticsTrackEvent = createAnalyticsEvent(ACTION_CLICK_EXPLORE, contactId).copy(
                clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    /**
     * Records action navigate with the anchor's type as the label; for example, a TRANSACTIONS
     * click sends label TRANSACTIONS.type and attaches transactionsViewData.
     */
    public fun fireAnchorClickEvent(anchor: ContactDetailAnchor, contactId: Long) {
        val eventAction: String = anchor.type
        var event: AnalyticsTrackEvent = createAnalyticsEvent(ACTION_NAVIGATE, eventAction, contactId)

        // Only two anchors carry clickstream data; every other anchor yields null, and the event
        // is sent without it.
        val analyticsData: ClickStreamAnalyticsData? = when (anchor) {
            ContactDetailAnchor.ZILLOW360 -> ContactDetailClickStreamFactory.mortgageViewData
            ContactDetailAnchor.TRANSACTIONS -> ContactDetailClickStreamFactory.transactionsViewData
            else -> null
        }

        if (analyticsData != null) {
            event = event.copy(clickStreamAnalyticsData = analyticsData)
        }

        analyticsManager.trackEvent(event)
    }

    /**
     * Delegates to the two-argument overload for category and contactId, then adds the label, so
     * every labelled event carries all three properties.
     */
    private fun createAnalyticsEvent(
        action: String,
        label: String,
        contactId: Long
    ): AnalyticsTrackEvent {
        val event: AnalyticsTrackEvent = createAnalyticsEvent(action, contactId)

        event.setGenericProperty("label", label)

        return event
    }

    /**
     * Base builder for every track event in this class: one event per call, with category
     * contactDetails and the contactId as a long property.
     */
    private fun createAnalyticsEvent(action: String, contactId: Long): AnalyticsTrackEvent {
        val event: AnalyticsTrackEvent = AnalyticsTrackEvent.create(action)

        event.setGenericProperty("category", CATEGORY_CONTACT_DETAILS)
        event.setLongProperty("contactId", contactId)

        return event
    }

    public companion object {
        public const val SCREEN_CONTACT_DETAILS: String = "contactDetails"

        public const val CATEGORY_CONTACT_DETAILS: String = "contactDetails"

        public const val ACTION_CALL: String = "call"

        public const val ACTION_EMAIL: String = "email"

        public const val ACTION_CLICK_EXPLORE: String = "clickExplore"

        public const val ACTION_EDIT_CONTACT: String = "editContact"

        public const val ACTION_SMS: String = "sms"

        public const val ACTION_NAVIGATE: String = "navigate"

        public const val LABEL_CLICK: String = "click"
    }
}
