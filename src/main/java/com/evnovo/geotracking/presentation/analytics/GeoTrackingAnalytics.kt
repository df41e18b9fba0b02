/*
 * Reports the location permission modal to the analytics SDK as one screen view and three kinds of
 * track events. Every event carries CATEGORY as its "category" property. The continue and
 * maybe-later events use the fixed label "event", while the status event uses the caller's status
 * string as its label. The methods share no state beyond the injected AnalyticsApi.
 */
package com.evnovo.geotracking.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class GeoTrackingAnalytics(private val analyticsManager: AnalyticsApi) {

    companion object {
        const val SCREEN = "locationPermissionModal"
        const val CATEGORY = "locationPermission"
        const val ACTION_CONTINUE = "continue"
        const val ACTION_MAYBE_LATER = "maybeLater"
        /**
         * Action for the status event; the STATUS_ constants below are label values for it.
         */
        const val ACTION_STATUS = "status"
        const val STATUS_DENIED = "denied"
        const val STATUS_NOT_SPECIFIED = "notSpecified"
        const val STATUS_PRECISE_BACKGROUND = "always"
        const val STATUS_PRECISE_FOREGROUND = "whileInUse"
        const val STATUS_APPROXIMATE_BACKGROUND = "alwaysNotPrecise"
        const val STATUS_APPROXIMATE_FOREGROUND = "whileInUseNotPrecise"
    }

    fun fireScreenView() {
        val screenView = AnalyticsScreenView.create(SCREEN)
        analyticsManager.screenViewed(screenView)
    }

    fun trackEventLocationPermissionContinue() {
        val trackEvent =
            AnalyticsTrackEvent.create(ACTION_CONTINUE).apply {
                setGenericProperty("category", CATEGORY)
                setGenericProperty("label", "event")
            }
        analyticsManager.trackEvent(trackEvent)
    }

    fun trackEventLocationPermissionMaybeLater() {
        val trackEvent =
            AnalyticsTrackEvent.create(ACTION_MAYBE_LATER).apply {
                setGenericProperty("category", CATEGORY)
                setGenericProperty("label", "event")
            }
        analyticsManager.trackEvent(trackEvent)
    }

    /**
     * The label is passed through unchanged, so trackEventLocationPermissionStatus(STATUS_DENIED)
     * sends action "status", category "locationPermission" and label "denied".
     */
    fun trackEventLocationPermissionStatus(status: String) {
        val trackEvent =
            AnalyticsTrackEvent.create(ACTION_STATUS).apply {
                setGenericProperty("category", CATEGORY)
                setGenericProperty("label", status)

            }
        analyticsManager.trackEvent(trackEvent)
    }
}
