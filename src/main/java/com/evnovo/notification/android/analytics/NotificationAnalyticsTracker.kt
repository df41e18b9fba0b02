/*
 * Records push notification analytics events. Each method builds a track event named "opened" or
 * "received", gives it the category "push notification", and passes it to the injected analytics
 * API. Neither method reads the push data.
 */
package com.evnovo.notification.android.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class NotificationAnalyticsTracker(private val analyticsManager: AnalyticsApi) {

    fun trackPushOpenedEvent() {
        val event = AnalyticsTrackEvent.create("opened").setGenericProperty(
            "category",
            "push notification"
        )
        analyticsManager.trackEvent(event = event)
    }

    fun trackPushReceivedEvent() {
        val event = AnalyticsTrackEvent.create("received")
            .setGenericProperty(
                "category",
                "push notification"
            )
        analyticsManager.trackEvent(event = event)
    }
}
