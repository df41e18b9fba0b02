/*
 * Turns network connectivity changes into analytics events. Each public fire method builds one
 * event with the shared action and category plus a state label. It then passes the event to the
 * injected AnalyticsApi for tracking.
 */
package com.evnovo.lib.android.utils.connectivity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class NetworkAnalytics(
    private val analyticsManager: AnalyticsApi) {

    /**
     * Events differ only in their label. For example, fireConnectionLostEvent sends action
     * "statusChanged", category "network" and label "unreachable".
     */
    private fun createConnectivityEvent(label: String): AnalyticsTrackEvent = AnalyticsTrackEvent.create(ACTION).apply {
        setGenericProperty("label", label)
        setGenericProperty("category", CATEGORY)
    }

    fun fireConnectionAvailableEvent() {
        analyticsManager.trackEvent(createConnectivityEvent(LABEL_REACHABLE))
    }

    fun fireConnectionLostEvent() {
        analyticsManager.trackEvent(createConnectivityEvent(LABEL_UNREACHABLE))
    }

    fun fireConnectionUnknownEvent() {
        analyticsManager.trackEvent(createConnectivityEvent(LABEL_UNKNOWN))
    }

    companion object {
        const val ACTION = "statusChanged"
        const val CATEGORY = "network"

        const val LABEL_REACHABLE = "reachable"
        const val LABEL_UNREACHABLE = "unreachable"
        const val LABEL_UNKNOWN = "unknown"
    }
}
