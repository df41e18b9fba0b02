package com.evnovo.buyeractivityinsight.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType

/**
 * Handles all Analytics calls from this module.
 */
class BuyerActivityInsightAnalyticsTracker(private val analyticsManager: AnalyticsApi) {

    companion object {
        const val SCREEN_BUYER_ACTIVITY_INSIGHTS = "buyer insights"

        const val CATEGORY_BUYER_ACTIVITY = "buyer activity"
        const val ACTION_VIEW_PROPERTY = "view property"
        const val ACTION_VIEW_BUYER_ACTIVITY = "view morgan activity"
        const val FIELD_NAME_TYPE = "type"
    }

    /**
     * Fires the given [AnalyticsScreenView].
     */
    fun fireLaunchScreenView(screenView: AnalyticsScreenView) {
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Fires the screen view for the Buyer Activity Insights screen
     */
    fun fireScreenViewBuyerActivityInsights() {
        val sv = AnalyticsScreenView.create(SCREEN_BUYER_ACTIVITY_INSIGHTS)
        analyticsManager.screenViewed(sv)
    }

    /**
     * Fires the event when the user clicks to view a property from Buyer Insights
     */
    fun fireEventViewProperty(contactId: Long, type: BuyerActivityInsightType) {
        // Generic properties are set first. copy then swaps in the open-insight click-stream
        // payload and keeps the properties set above.
        val event = AnalyticsTrackEvent.create(ACTION_VIEW_PROPERTY)
            .setGenericProperty("category", CATEGORY_BUYER_ACTIVITY)
            .setGenericProperty("label", "click")
            .setLongProperty("contactId", contactId)
            .setGenericProperty(FIELD_NAME_TYPE, type.value)
            .copy(clickStreamAnalyticsData = BAIClickStreamFactory.getCardClickData(type))
        analyticsManager.trackEvent(event)
    } 

    /**
     * Fires the event when the user views a card from Buyer Insights
     */
    fun fireEventViewCard(type: BuyerActivityInsightType) {
        // The screen name doubles as the action here, and no generic properties are set. Only the
        // view-content click-stream payload tells this event apart from a screen view.
        val event = AnalyticsTrackEvent.create(SCREEN_BUYER_ACTIVITY_INSIGHTS)
            .copy(clickStreamAnalyticsData = BAIClickStreamFactory.getCardViewData(type))
        analyticsManager.trackEvent(event)
    }

    /**
     * Fires the event when the user clicks to view buyer activity from Buyer Insights
     */
    fun fireEventViewBuyerActivity(contactId: Long, type: BuyerActivityInsightType) {
        // Same properties and click-stream payload as fireEventViewProperty. Only the action name
        // differs, so the two clicks report the same open_insight event.
        val event = AnalyticsTrackEvent.create(ACTION_VIEW_BUYER_ACTIVITY)
            .setGenericProperty("category", CATEGORY_BUYER_ACTIVITY)
            .setGenericProperty("label", "click")
            .setLongProperty("contactId", contactId)
            .setGenericProperty(FIELD_NAME_TYPE, type.value)
            .copy(clickStreamAnalyticsData = BAIClickStreamFactory.getCardClickData(type))
        analyticsManager.trackEvent(event)
    }
}
