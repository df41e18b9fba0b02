/*
 * Forwards engagement events, user updates and message-center requests to every injected
 * EngagementTrackerClient. It keeps no user state and applies no tracking check or lock, so
 * clients are re-identified on every update, even when the ID is unchanged.
 */
package com.evnovo.analytics.sdk.api

import com.evnovo.analytics.sdk.api.client.EngagementTrackerClient
import com.evnovo.analytics.sdk.api.listener.AnalyticsUserListener
import com.evnovo.analytics.sdk.api.model.AnalyticsUser
import com.evnovo.analytics.sdk.api.model.EngagementTrackerEvent

class EngagementApi constructor(
    private val clients: Set<EngagementTrackerClient>,
) : AnalyticsUserListener {

    fun engage(event: EngagementTrackerEvent) {
        clients.forEach { it.engage(event) }
    }

    override fun onUserUpdated(user: AnalyticsUser) {
        clients.forEach { it.identifyUser(user) }
    }

    fun showMessageCenter() {
        clients.forEach { it.showMessageCenter() }
    }
}
