/*
 * Sends screen views and track events to every injected AnalyticsClient, but only while the latest
 * AnalyticsUser allows tracking. Its public methods are synchronized, so swapping the user never
 * interleaves with a dispatch that reads it.
 */
package com.evnovo.analytics.sdk.api

import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.api.listener.AnalyticsUserListener
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.api.model.AnalyticsUser

class AnalyticsApi constructor(
    private val clients: Set<AnalyticsClient>,
) : AnalyticsUserListener {

    private var user = AnalyticsUser()

    private fun executeIfAllowed(block: (AnalyticsClient) -> Unit) {
        if (user.allowTracking) {
            clients.forEach(block)
        }
    }

    @Synchronized
    override fun onUserUpdated(user: AnalyticsUser) {
        // The ID check runs before the swap, and identify goes out only when the ID changes: if
        // the same ID arrives with a new allowTracking, the stored user is replaced and no client
        // is called.
        val idChanged = this.user.userId != user.userId
        this.user = user
        if (idChanged) {
            clients.forEach { it.identifyUser(user) }
        }
    }

    @Synchronized
    fun screenViewed(view: AnalyticsScreenView) = executeIfAllowed {
        it.trackScreenView(view)
    }

    @Synchronized
    fun trackEvent(event: AnalyticsTrackEvent) = executeIfAllowed {
        it.trackEvent(event)
    }
}
