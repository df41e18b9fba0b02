/*
 * Client contract for identifying users, tracking events and recording screen views; every method
 * defaults to a no-op, so implementations override only what they need.
 */
package com.evnovo.analytics.sdk.api.client

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.api.model.AnalyticsUser

interface AnalyticsClient {
    fun identifyUser(user: AnalyticsUser) {}
    fun trackEvent(event: AnalyticsTrackEvent) {}
    fun trackScreenView(screenView: AnalyticsScreenView) {}
}
