/*
 * Turns a raw push payload into a DefaultIncomingPushListener by converting it to
 * DefaultNotificationModel, then hands over the shared intent factory and user ID provider.
 */
package com.evnovo.notifications.android.push

import android.content.Context
import com.evnovo.notifications.android.intent.PushIntentFactory
import com.evnovo.notifications.android.model.DefaultNotificationModel
import com.evnovo.notifications.android.model.toDefaultNotification
import com.evnovo.push.sdk.api.IncomingPushListener
import javax.inject.Provider

class DefaultIncomingPushListenerFactory(
    private val intentFactory: PushIntentFactory,
    private val encodedUserIdProvider: Provider<String?>
) : IncomingPushListener.IncomingPushListenerFactory<DefaultNotificationModel> {
    override suspend fun createListener(context: Context, payload: String?): IncomingPushListener<DefaultNotificationModel>? =
        payload.toDefaultNotification()?.let {
            DefaultIncomingPushListener(it, encodedUserIdProvider, intentFactory)
        }
}
