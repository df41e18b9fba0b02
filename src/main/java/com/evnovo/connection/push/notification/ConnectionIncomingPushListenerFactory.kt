/*
 * Builds connection push listeners by parsing the payload, adjusting missed-call notifications and
 * wrapping the result with the shared dependencies. processMissedCall runs between parsing and
 * listener creation, so every listener receives the adjusted model.
 */
package com.evnovo.connection.push.notification

import android.content.Context
import android.net.Uri

import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.push.R
import com.evnovo.connection.push.analytics.ConnectionPushAnalytics
import com.evnovo.connection.push.data.toConnectionNotification
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

class ConnectionIncomingPushListenerFactory(
    private val userProvider: () -> UserDomainModel,
    private val callbackRegistry: ConnectionNotificationCallbackRegistry,
    private val client: ConnectionNotificationClient,
    private val analytics: ConnectionPushAnalytics,
    private val intentFactory: IntentFactory,
    private val featureFlagClient: FeatureFlagClient,
) : IncomingPushListener.IncomingPushListenerFactory<ConnectionNotificationModel> {
    /**
     * toConnectionNotification is called on the nullable payload; a null at either step means no
     * listener is created.
     */
    override suspend fun createListener(context: Context, payload: String?): IncomingPushListener<ConnectionNotificationModel>? =
        payload.toConnectionNotification()
            ?.processMissedCall(context)
            ?.let {
                ConnectionIncomingPushListener(
                    it,
                    userProvider,
                    callbackRegistry,
                    client,
                    analytics,
                    intentFactory,
                    featureFlagClient,
                )
            }

    private suspend fun ConnectionNotificationModel?.processMissedCall(context: Context): ConnectionNotificationModel? {
        var notification = this ?: return null
        // Notifications from other campaigns are returned unchanged.
        if (notification.campaign == ConnectionNotificationCampaign.MISSED_CALL) {
            val missedCallSid = notification.missedCallSid
            val connectionMissedCallSid = client.getStoredSid()
            // When the push's missed call matches the sid stored by the client, the title and
            // message are replaced with local string resources.
            if (missedCallSid == connectionMissedCallSid) {
                notification = notification.copy(
                    title = context.getString(R.string.push_missed_connection_title),
                    message = context.getString(R.string.push_missed_connection_body),
                )
            } else {
                // Otherwise only the deep link's query is stripped, so a link ending in ?a=1&b=2
                // keeps everything except both parameters. A null link stays null.
                notification = notification.copy(
                    deepLinkUrl = notification.deepLinkUrl?.let { Uri.parse(it).buildUpon().clearQuery().build().toString() },
                )
            }
        }
        return notification
    }

}
