/*
 * Reports click events from the test-connection and help screens. Every public method passes a
 * category and action pair to the private trackEvent. That method builds an AnalyticsTrackEvent
 * named by the action and sends it through the injected AnalyticsApi, and nothing is stored
 * between calls.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class TestConnectionAnalytics(
    private val analyticsManager: AnalyticsApi,
) {

    fun fireAddNumberClickEvent() {
        trackEvent(TRACK_CATEGORY_TEST_CONNECTION, ACTION_ADD_THE_NUMBER)
    }

    fun fireCheckIfUnblockedClickEvent() {
        trackEvent(TRACK_CATEGORY_TEST_CONNECTION, ACTION_CHECK_IF_UNBLOCKED)
    }

    fun fireStartCallNowClickEvent() {
        trackEvent(TRACK_CATEGORY_TEST_CONNECTION, ACTION_START_CALL_NOW)
    }

    fun fireTurnOnNotificationsClickEvent() {
        trackEvent(TRACK_CATEGORY_TEST_CONNECTION, ACTION_TURN_ON_NOTIFICATIONS)
    }

    fun fireContactAgentCareClickEvent() {
        trackEvent(TRACK_CATEGORY_TEST_CONNECTION, ACTION_CONTACT_AGENT_CARE)
    }

    /**
     * The action text test connection matches the test connection category, but here it is paired
     * with help and feedback, giving action test connection, category help and feedback, label
     * click.
     */
    fun fireGetHelpTestClickEvent() {
        trackEvent(TRACK_CATEGORY_HELP_AND_FEEDBACK, ACTION_TEST_CONNECTION)
    }

    fun fireGetHelpMissedClickEvent() {
        trackEvent(TRACK_CATEGORY_HELP_AND_FEEDBACK, ACTION_MISSED_CONNECTION)
    }

    /**
     * The label is always click, so the events differ only by category and action.
     */
    private fun trackEvent(category: String, action: String) {
        val trackEvent = AnalyticsTrackEvent
            .create(action)
            .setGenericProperty("category", category)
            .setGenericProperty("label", "click")

        analyticsManager.trackEvent(trackEvent)
    }

    companion object {
        const val TRACK_CATEGORY_TEST_CONNECTION = "test connection"
        const val TRACK_CATEGORY_HELP_AND_FEEDBACK = "help and feedback"

        const val ACTION_ADD_THE_NUMBER = "add the number"
        const val ACTION_CHECK_IF_UNBLOCKED = "check if unblocked"
        const val ACTION_START_CALL_NOW = "start call now"
        const val ACTION_TURN_ON_NOTIFICATIONS = "turn on notifications"
        const val ACTION_CONTACT_AGENT_CARE = "contact agent care"
        const val ACTION_TEST_CONNECTION = "test connection"
        const val ACTION_MISSED_CONNECTION = "missed connection"

    }
}
