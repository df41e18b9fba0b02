/*
 * Builds push listeners for BAI notifications, pairing each parsed notification with the user id
 * provider given at construction.
 */
package com.evnovo.buyeractivityinsight.push.notification

import android.content.Context
import com.evnovo.buyeractivityinsight.push.data.toBAINotification
import com.evnovo.push.sdk.api.IncomingPushListener
import javax.inject.Provider

class BAIIncomingPushListenerFactory(
    private val userIdProvider: Provider<String?>
) : IncomingPushListener.IncomingPushListenerFactory<BAINotificationModel> {
    /**
     * Yields null whenever toBAINotification yields null, so a payload that does not parse gets no
     * listener.
     */
    override suspend fun createListener(
        context: Context,
        payload: String?
    ): IncomingPushListener<BAINotificationModel>? =
        payload.toBAINotification()?.let { notification ->
            IncomingPushListener.SimpleIncomingPushListener(notification, userIdProvider)
        }
}
