package com.evnovo.forcedupgrade.presentation

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

/**
 * Tracks the forced upgrade screen view and the click on its call-to-action.
 */
class ForcedUpgradeAnalytics(private val analyticsManager: AnalyticsApi) {
    /**
     * Track the click of the CTA to direct the user to the Play Store.
     */
    fun trackCtaClickEvent() {
        // The builder calls chain, so label and category land on the one event passed to
        // trackEvent.
        val event: AnalyticsTrackEvent = AnalyticsTrackEvent.create(TRACKING_ACTION)
            .setGenericProperty("label", TRACKING_LABEL)
            .setGenericProperty("category", TRACKING_CATEGORY)
        analyticsManager.trackEvent(event)
    }

    /**
     * Track the view of the [com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity].
     */
    fun trackScreenViewed() {
        val view: AnalyticsScreenView = AnalyticsScreenView.create(SCREEN_NAME)
        analyticsManager.screenViewed(view)
    }

    /**
     * These strings are the keys sent to AnalyticsApi, and changing any of them changes the
     * reported event. Action and screen name share one value.
     */
    companion object {
        const val SCREEN_NAME = "appUpgrade"
        const val TRACKING_ACTION = "appUpgrade"
        const val TRACKING_CATEGORY = "appStates"
        const val TRACKING_LABEL = "event"
    }
}
