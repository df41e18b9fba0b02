/*
 * Builds the tap action for a contact push notification. It opens the payload's deep link when one
 * is present, or else the contact list, and wraps the result in an activity PendingIntent.
 */
package com.evnovo.contact.push.notification

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.routing.android.intent.IntentFactory
import javax.inject.Provider

class ContactIncomingPushListener(
    notification: ContactNotificationModel,
    userIdProvider: Provider<String?>,
    private val intentFactory: IntentFactory
) : IncomingPushListener<ContactNotificationModel>(
    notification,
    userIdProvider
) {
    override suspend fun getContentIntent(context: Context, notificationId: Int): PendingIntent? {
        // A null deepLinkUrl falls through the elvis to the contact list intent, which gets an
        // empty Bundle and so no extras.
        val intent = notification.deepLinkUrl?.let {
            intentFactory.createDeepLinkIntent(context, it)
        } ?: intentFactory.createContactListIntent(context, Bundle())

        // Using the notification id as the request code keeps each notification's PendingIntent
        // distinct, and FLAG_CANCEL_CURRENT replaces any earlier one with the same id.
        return PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
