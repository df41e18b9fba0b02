/*
 * Each method sends one record to AnalyticsApi tagged with the call SID, and a null SID is
 * replaced with an empty string so the property is always present.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

/***
 * [DroppedConnectionAnalytics]
 * Track event for screen - Dropped Call
 * Track event for screen - Call Buyer Back
 * Track event click => call
 */
class DroppedConnectionAnalytics constructor(private val analyticsManager: AnalyticsApi) {

    fun fireDroppedCallScreenView(callSid: String?) {
        analyticsManager.screenViewed(
            AnalyticsScreenView.create(SCREEN_CALL_DROPPED_VIEW)
                .setProperty(FIELD_NAME_CALLSID, callSid ?: "")
        )
    }

    fun fireCallBackScreenView(callSid: String?) {
        analyticsManager.screenViewed(
            AnalyticsScreenView.create(SCREEN_CALL_BACK_VIEW)
                .setProperty(FIELD_NAME_CALLSID, callSid ?: "")
        )
    }

    /**
     * Unlike the two screen views, the click is a tracked event with generic category and label
     * properties, and its action value call differs from ConnectionAnalytics.ACTION_CALL.
     */
    fun fireCallBackClickEvent(callSid: String?) {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(ACTION_CALL)
                .setGenericProperty("category", TRACK_CATEGORY_DROPPED_CALL)
                .setGenericProperty("label", ConnectionAnalytics.LABEL_EVENT)
                .setGenericProperty(FIELD_NAME_CALLSID, callSid ?: "")
        )
    }

    /**
     * The dropped-call category and the screen name share the value callDropped.
     */
    companion object {
        const val TRACK_CATEGORY_DROPPED_CALL = "callDropped"
        const val SCREEN_CALL_DROPPED_VIEW = "callDropped"
        const val SCREEN_CALL_BACK_VIEW = "callBuyerBack"
        const val FIELD_NAME_CALLSID = "callSid"
        const val ACTION_CALL = "call"
    }
}
