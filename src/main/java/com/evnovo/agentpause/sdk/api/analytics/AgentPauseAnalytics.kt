/*
 * Reports agent self-pause events to the analytics service. Each public method builds an event
 * named by one of the companion constants, tags it with the agent's zuid and sends it at once
 * through trackEvent. No state is kept between calls, so the methods can be called in any order.
 */
package com.evnovo.agentpause.sdk.api.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import org.joda.time.DateTime

class AgentPauseAnalytics(
    private val analyticsManager: AnalyticsApi
) {

    /**
     * Every event built here carries the zuid under the "zuid" property; callers add any extra
     * properties before tracking it.
     */
    private fun createAnalyticsEvent(action: String, zuid: Long): AnalyticsTrackEvent {
        val analyticsEvent = AnalyticsTrackEvent.create(action)
        analyticsEvent.setGenericProperty("zuid", zuid)
        return analyticsEvent
    }

    fun fireTurnOnAgentSelfPauseEvent(zuid: Long, unPauseAt: DateTime?) {
        val analyticsEvent = createAnalyticsEvent(ACTION_TURN_ON_AGENT_SELF_PAUSE, zuid)
        // The selected unpause time is attached only when one is given, so a null time sends the
        // event without that property.
        unPauseAt?.let {
            analyticsEvent.setGenericProperty("selectedUnpauseTime", it)
        }
        analyticsManager.trackEvent(analyticsEvent)
    }

    fun fireTurnOffAgentSelfPauseEvent(zuid: Long) {
        val analyticsEvent = createAnalyticsEvent(ACTION_TURN_OFF_AGENT_SELF_PAUSE, zuid)
        analyticsManager.trackEvent(analyticsEvent)
    }

    fun fireChangeAgentSelfPauseStatusErrorEvent(zuid: Long) {
        val analyticsEvent = createAnalyticsEvent(ACTION_CHANGE_AGENT_SELF_PAUSE_STATUS_ERROR, zuid)
        analyticsManager.trackEvent(analyticsEvent)
    }

    fun fireGetAgentSelfPauseStatusErrorEvent(zuid: Long) {
        val analyticsEvent =
            createAnalyticsEvent(ACTION_GET_AGENT_SELF_PAUSE_STATUS_ERROR, zuid)
        analyticsManager.trackEvent(analyticsEvent)
    }

    fun firePausedMessageDisplayedEvent(zuid: Long) {
        val analyticsEvent = createAnalyticsEvent(ACTION_PAUSED_MESSAGE_DISPLAYED, zuid)
        analyticsManager.trackEvent(analyticsEvent)
    }

    /**
     * These action names become the event names recorded by the analytics service.
     */
    companion object {
        const val ACTION_TURN_ON_AGENT_SELF_PAUSE = "turnOnAgentSelfPause"
        const val ACTION_TURN_OFF_AGENT_SELF_PAUSE = "turnOffAgentSelfPause"
        const val ACTION_CHANGE_AGENT_SELF_PAUSE_STATUS_ERROR = "changeAgentSelfPauseStatusError"
        const val ACTION_GET_AGENT_SELF_PAUSE_STATUS_ERROR = "getAgentSelfPauseStatusError"
        const val ACTION_PAUSED_MESSAGE_DISPLAYED = "agentPausedMessageDisplayed"
    }
}
