/*
 * Thin wrapper that forwards the contact screen views and contact events to AnalyticsApi, always
 * passing the shared prebuilt values from HelpAnalyticsFactory, and adds no state, filtering or
 * parameters of its own.
 */
package com.evnovo.help.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi

class HelpAnalyticsTracker(
    private val analyticsManager: AnalyticsApi
) {

    fun fireContactACScreenView() {
        analyticsManager.screenViewed(HelpAnalyticsFactory.agentCareView)
    }

    fun fireContactAgentCareEvent() {
        analyticsManager.trackEvent(HelpAnalyticsFactory.contactAgentCareEvent)
    }

    fun fireContactBCEmailEvent() {
        analyticsManager.trackEvent(HelpAnalyticsFactory.bcEmailEvent)
    }

    fun fireContactBCPhoneEvent() {
        analyticsManager.trackEvent(HelpAnalyticsFactory.bcPhoneEvent)
    }

    fun fireContactBCView() {
        analyticsManager.screenViewed(HelpAnalyticsFactory.bcView)
    }
}
