/*
 * Supplies the tap action for a received push: the notification's deep link if there is one,
 * otherwise the home screen, wrapped in an activity PendingIntent.
 */
package com.evnovo.notifications.android.push

import android.app.PendingIntent
import android.content.Context
import com.evnovo.notifications.android.intent.PushIntentFactory
import com.evnovo.notifications.android.model.DefaultNotificationModel
import com.evnovo.push.sdk.api.IncomingPushListener
import javax.inject.Provider

class DefaultIncomingPushListener(
    notification: DefaultNotificationModel,
    encodedUserIdProvider: Provider<String?>,
    private val intentFactory: PushIntentFactory
) : IncomingPushListener<DefaultNotificationModel>(notification, encodedUserIdProvider) {
    override suspend fun getContentIntent(context: Context, notificationId: Int): PendingIntent {
        val deepLinkIntent = notification.deepLinkUrl?.let {
            intentFactory.createDeepLinkIntent(context, it)
        }

        // Fall back to the home screen when there is no usable deep link
        val intent = deepLinkIntent ?: intentFactory.createHomeIntent(context)
        // Cancel-current replaces any earlier PendingIntent that shares this request code, and
        // immutable stops the receiver from changing the wrapped intent.
        val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Using notificationId as the request code keeps each notification's intent separate.
        return PendingIntent.getActivity(context, notificationId, intent, flags)
    }
}
