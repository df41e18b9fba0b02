/*
 * Client contract for user identity, engagement events and showing a message center; every method
 * defaults to a no-op.
 */
package com.evnovo.analytics.sdk.api.client

import com.evnovo.analytics.sdk.api.model.AnalyticsUser
import com.evnovo.analytics.sdk.api.model.EngagementTrackerEvent

interface EngagementTrackerClient {
    fun identifyUser(user: AnalyticsUser) {}
    fun engage(event: EngagementTrackerEvent) {}
    fun showMessageCenter() {}
}
