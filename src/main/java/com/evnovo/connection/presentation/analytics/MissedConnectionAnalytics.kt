/*
 * Reports missed-connection screens and the turn-on-notifications tap to the injected
 * AnalyticsApi. The screen methods pass only a name, while the one event adds a category and a
 * label. Nothing is kept between calls.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class MissedConnectionAnalytics(private val analyticsManager: AnalyticsApi) {

    /**
     * The screen name here is TRACK_CATEGORY_MISSED_CALL, the same string that
     * fireNotificationsClickEvent sends as its category.
     */
    fun trackMissedConnectionErrorScreenView() {
        val analyticsScreenView = AnalyticsScreenView.create(TRACK_CATEGORY_MISSED_CALL)
        analyticsManager.screenViewed(analyticsScreenView)
    }

    fun fireMissedConnectionScreenView() {
        analyticsManager.screenViewed(AnalyticsScreenView.create(SCREEN_MISSED_CONNECTION_VIEW))
    }

    fun fireClaimedConnectionScreenView() {
        analyticsManager.screenViewed(AnalyticsScreenView.create(SCREEN_CLAIMED_CONNECTION_VIEW))
    }

    fun fireNotificationsClickEvent() {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(ACTION_TURN_ON_NOTIFICATIONS)
                .setGenericProperty("category", TRACK_CATEGORY_MISSED_CALL)
                .setGenericProperty("label", LABEL_RESOLVE)
        )
    }

    companion object {
        /**
         * These screen names contain spaces, unlike the camel-case action name.
         */
        const val SCREEN_MISSED_CONNECTION_VIEW = "missed connection push"
        const val SCREEN_CLAIMED_CONNECTION_VIEW = "claimed connection push"
        const val TRACK_CATEGORY_MISSED_CALL = "cxnErrorModal"

        // events
        const val ACTION_TURN_ON_NOTIFICATIONS = "turnOnNotifications"
        /**
         * Label sent with every turnOnNotifications event.
         */
        const val LABEL_RESOLVE = "resolve"
    }
}
