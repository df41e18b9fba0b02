/*
 * Handles an incoming autobook push by converting its notification into a booking-status domain
 * model and passing it to the callback registry. onIncomingPush tries onPush first and falls back
 * to the base listener's handling only when that conversion returns null.
 */
package com.evnovo.connection.push.notification

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.push.sdk.api.PushResult
import com.evnovo.push.sdk.api.PushResultAction
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * The user id lambda reads encodedZuid from userProvider each time it is invoked, so it reflects
 * the user at that moment.
 */
internal class AutobookIncomingPushListener(
    notification: AutobookNotificationModel,
    private val userProvider: () -> UserDomainModel,
    private val callbackRegistry: ConnectionNotificationCallbackRegistry,
) : IncomingPushListener<AutobookNotificationModel>(notification, { userProvider().encodedZuid }) {
    override suspend fun onIncomingPush(): PushResult = onPush() ?: super.onIncomingPush()

    private suspend fun isAutobookStatusHandled(status: AutobookBookingStatusDomainModel): Boolean =
        callbackRegistry.notifyAutoBookStatus(status)

    private suspend fun onPush(): PushResult? {
        val notification = this.notification.toAutobookBookingStatusDomainModel() ?: return null
        // The registry's Boolean result is ignored, so the push is cancelled whether or not a
        // callback handled the status.
        isAutobookStatusHandled(notification)
        return PushResult(PushResultAction.CancelCurrent)
    }
}
