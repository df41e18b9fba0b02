/*
 * Maps the shared contact screen's analytics hooks onto general agent care events. The screen view
 * has its own event, while call, email and SMS taps all fire one shared contact event.
 */
package com.evnovo.help.presentation.ui.agentcare.analytics

import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker

class AgentCareAnalyticsTracker(
    private val analyticsEvents: HelpAnalyticsTracker
) : AgentCareActionsAnalyticsTracker {

    override fun trackScreenView() = analyticsEvents.fireContactACScreenView()

    override fun trackCallEvent() = analyticsEvents.fireContactAgentCareEvent()

    override fun trackEmailEvent() = analyticsEvents.fireContactAgentCareEvent()

    override fun trackSmsEvent() = analyticsEvents.fireContactAgentCareEvent()
}
