/*
 * Sends fixed, named engagement events through the injected EngagementApi. Each fire method wraps
 * one companion constant in an EngagementTrackerEvent and passes it to engage, and the class keeps
 * no other state. sendFeedback instead opens the message center and sends no event.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.analytics.sdk.api.model.EngagementTrackerEvent

class ConnectionEngagementTracker
constructor(private val engagementApi: EngagementApi) {

    fun fireStartCallEvent() {
        engagementApi.engage(EngagementTrackerEvent(APPTENTIVE_EVENT_START_CALL))
    }

    fun firePreConnectCloseEvent() {
        engagementApi.engage(EngagementTrackerEvent(APPTENTIVE_EVENT_PRE_CONNECT_CLOSE))
    }

    fun firePostConnectCloseEvent() {
        engagementApi.engage(EngagementTrackerEvent(APPTENTIVE_EVENT_POST_CONNECT_CLOSE))
    }

    fun firePostConnectContinueEvent() {
        engagementApi.engage(EngagementTrackerEvent(APPTENTIVE_EVENT_POST_CONNECT_CONTINUE))
    }

    fun sendFeedback() {
        engagementApi.showMessageCenter()
    }

    // These are the event names exactly as passed to engage, so changing a value changes what the
    // receiving side records.
    companion object {
        const val APPTENTIVE_EVENT_START_CALL = "testConnection_startCall"
        const val APPTENTIVE_EVENT_PRE_CONNECT_CLOSE = "preconnect_modal_close"
        const val APPTENTIVE_EVENT_POST_CONNECT_CLOSE = "postconnection_close"
        const val APPTENTIVE_EVENT_POST_CONNECT_CONTINUE = "postconnection_continue"
    }
}
