/*
 * Sends message-detail analytics events through AnalyticsApi. Each method builds one track event
 * from an action name, sets the same message category and an event-specific label, then passes it
 * to trackEvent.
 */
package com.evnovo.lead.presentation.detail.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class MessageDetailAnalytics(private val manager: AnalyticsApi) {

    fun fireAudioPlayEvent() {
        manager.trackEvent(
            AnalyticsTrackEvent.create(ACTION_AUDIO_CONTROL)
                .setGenericProperty("category", CATEGORY_MESSAGE)
                .setGenericProperty("label", LABEL_PLAY)
        )
    }

    /**
     * Shares CATEGORY_MESSAGE with the audio event, but its action and label are inline literals
     * rather than companion constants.
     */
    fun fireQuickReplyAllClickedEvent() {
        manager.trackEvent(
            AnalyticsTrackEvent.create("quick reply all – individual message detail")
                .setGenericProperty("category", CATEGORY_MESSAGE)
                .setGenericProperty("label", "click")
        )
    }

    /**
     * Public constants, so other code can refer to the same action, category and label strings.
     */
    companion object {
        const val ACTION_AUDIO_CONTROL = "control audio"
        const val CATEGORY_MESSAGE = "message"
        const val LABEL_PLAY = "play"
    }
}
