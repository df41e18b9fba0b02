/*
 * Builds contact-detail analytics events and screen views and returns them without sending
 * anything, so the caller must pass each result to its analytics client. Each track event starts
 * from AnalyticsTrackEvent.create with an action name and a contactId long property. The call
 * event adds category and label through chained setters. The insights events instead replace the
 * event with a copy carrying clickstream data from ContactInsightsClickstreamFactory. No field
 * holds an event, and each call or read builds a new one.
 */
package com.evnovo.contact.presentation.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import com.evnovo.analytics.sdk.clickstreamdata.ContactInsightsClickstreamFactory
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

public object ContactDetailsAnalyticsFactory {
    private const val TRACK_ACTION_CALL: String = "call"

    private const val TRACK_CATEGORY_CONTACT_DETAILS: String = "contactDetails"

    private const val ACTION_CLICK_PROPERTY_TAB_FROM_SUMMARY: String = "clickPropertyTabFromSummary"

    private const val ACTION_CLICK_SEE_ALL_HOMES_FROM_SUMMARY: String = "clickSeeAllFromSummary"

    private const val ACTION_CLICK_VIEW_ALL_FROM_SUMMARY: String = "clickViewAllFromSummary"

    private const val SCREEN_VIEW_CONTACT_DETAIL_LISTING: String = "misoCDPListingView"

    /**
     * Produces the same action, category, label and contactId as
     * ContactDetailAnalytics.fireContactCallClickEvent, but leaves sending the event to the
     * caller.
     */
    public fun getContactDetailCallClickEvent(contactId: Long): AnalyticsTrackEvent {
        return (AnalyticsTrackEvent.create(TRACK_ACTION_CALL)).setLongProperty(
                "contactId", contactId).setGenericProperty(
                "category",
                TRACK_CATEGORY_CONTACT_DETAILS).setGenericProperty(
                "label", "click")
    }

    /**
     * Insights events carry contactId but no category or label; the clickstream helper takes an
     * Int, hence toInt().
     */
    public fun getInsightsViewAllClickEvent(contactId: Long): AnalyticsTrackEvent {
        val analyticsEvent: AnalyticsTrackEvent =
                AnalyticsTrackEvent.create(ACTION_CLICK_VIEW_ALL_FROM_SUMMARY)
                        .setLongProperty("contactId", contactId)
        val clickStreamAnalyticsData: ClickStreamAnalyticsData =
                ContactInsightsClickstreamFactory.getViewAllClickFromSummaryAnalyticsData(contactId.toInt())
        return analyticsEvent.copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
    }

    public fun getInsightsAllHomesClickEvent(contactId: Long): AnalyticsTrackEvent {
        val analyticsEvent: AnalyticsTrackEvent =
                AnalyticsTrackEvent.create(ACTION_CLICK_SEE_ALL_HOMES_FROM_SUMMARY).setLongProperty(
                        "contactId", contactId)
        val clickStreamAnalyticsData: ClickStreamAnalyticsData =
                ContactInsightsClickstreamFactory.getSeeAllHomesClickFromSummaryAnalyticsData(contactId.toInt())
        return analyticsEvent.copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
    }

    public fun getInsightsTabClickEvent(
        contactId: Long,
        propertyViewType: PropertyViewType
    ): AnalyticsTrackEvent {
        // The when has no else branch, so each PropertyViewType value needs its own entry here.
        // SAVED maps to the recently-saved view-all data.
        val clickStreamAnalyticsData: ClickStreamAnalyticsData = when (propertyViewType) {
            PropertyViewType.VIEWED ->
                    ContactInsightsClickstreamFactory.getViewedTabClickFromSummaryAnalyticsData(contactId.toInt())
            PropertyViewType.SAVED ->
                    ContactInsightsClickstreamFactory.getViewAllClickFromRecentlySavedAnalyticsData(contactId.toInt())
            PropertyViewType.ZILLOW_RECOMMENDED ->
                    ContactInsightsClickstreamFactory.getRecommendedTabClickFromSummaryAnalyticsData(contactId.toInt())
        }

        val analyticsEvent: AnalyticsTrackEvent =
                AnalyticsTrackEvent.create(ACTION_CLICK_PROPERTY_TAB_FROM_SUMMARY).setLongProperty(
                        "contactId", contactId)
        return analyticsEvent.copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
    }

    /**
     * Returns a new screen view on each read, with no clickstream data attached.
     */
    public val listingScreenViewEvent: AnalyticsScreenView
        
        get() = AnalyticsScreenView.create(SCREEN_VIEW_CONTACT_DETAIL_LISTING)
}
