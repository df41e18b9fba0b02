/*
 * Turns raw push payload strings into autobook listeners for the push SDK, passing each one the
 * same user provider and callback registry.
 */
package com.evnovo.connection.push.notification

import android.content.Context

import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.push.data.toAutobookNotification
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.user.sdk.api.model.UserDomainModel

class AutobookIncomingPushListenerFactory(
    private val userProvider: () -> UserDomainModel,
    private val callbackRegistry: ConnectionNotificationCallbackRegistry,
) : IncomingPushListener.IncomingPushListenerFactory<AutobookNotificationModel> {
    /**
     * A null payload, or one that toAutobookNotification maps to null, yields no listener for that
     * push.
     */
    override suspend fun createListener(context: Context, payload: String?): IncomingPushListener<AutobookNotificationModel>? =
        payload?.toAutobookNotification()?.let { AutobookIncomingPushListener(it, userProvider, callbackRegistry) }
}
