/*
 * Sends banner analytics: each public method builds a track event named by one of the action
 * constants, tags it with the remote message category and the given message id, and passes it to
 * the analytics API.
 */
package com.evnovo.alert.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class AlertBannerAnalytics(private val analyticsApi: AnalyticsApi) {

    /**
     * All three fire methods use this, so every event carries the same two generic properties and
     * differs only in its action name.
     */
    private fun createAlertBannerEvent(action: String, messageId: String) =
        AnalyticsTrackEvent.create(action)
            .setGenericProperty("category", CATEGORY_REMOTE_MESSAGE)
            .setGenericProperty(FIELD_NAME_REMOTE_MESSAGE_ID, messageId)

    fun fireAlertBannerActionEngaged(messageId: String) =
        analyticsApi
            .trackEvent(createAlertBannerEvent(ACTION_ACTION_ENGAGED, messageId))

    fun fireAlertBannerDismissed(messageId: String) =
        analyticsApi
            .trackEvent(createAlertBannerEvent(ACTION_DISMISS, messageId))

    fun fireAlertBannerShown(messageId: String) =
        analyticsApi
            .trackEvent(createAlertBannerEvent(ACTION_MESSAGE_SHOWN, messageId))

    companion object {
        const val CATEGORY_REMOTE_MESSAGE = "remoteMessage"
        const val FIELD_NAME_REMOTE_MESSAGE_ID = "remoteMessageId"
        const val ACTION_ACTION_ENGAGED = "actionEngaged"
        const val ACTION_DISMISS = "dismiss"
        const val ACTION_MESSAGE_SHOWN = "messageShown"
    }

}
