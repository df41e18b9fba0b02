/*
 * Maps the shared contact screen's analytics hooks onto the business-consultant events of
 * HelpAnalyticsTracker, so that advertising contacts are reported apart from general agent care.
 */
package com.evnovo.help.presentation.ui.advertising.analytics

import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker

internal class AdvertisingAgentCareAnalyticsTracker(
    private val analyticsEvents: HelpAnalyticsTracker
) : AgentCareActionsAnalyticsTracker {

    override fun trackScreenView() = analyticsEvents.fireContactBCView()

    override fun trackCallEvent() = analyticsEvents.fireContactBCPhoneEvent()

    override fun trackEmailEvent() = analyticsEvents.fireContactBCEmailEvent()

    /**
     * SMS taps record no event for this variant.
     */
    override fun trackSmsEvent() = Unit
}
