/*
 * Builds the Android notification parts for one thread push: the action buttons, the tap intent
 * and the handling of registered callbacks. SMS pushes get no buttons. Other pushes get reply,
 * view contact and, when the thread has properties, view property. onIncomingPush first offers the
 * push to the callback registry, and a consuming callback cancels it before the default display.
 * Every PendingIntent uses FLAG_CANCEL_CURRENT with FLAG_IMMUTABLE. The tap intent's request code
 * is the notification id, while each button's code mixes in its action id so the buttons do not
 * replace one another.
 */
package com.evnovo.thread.push.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.push.sdk.api.PushNotificationAction
import com.evnovo.push.sdk.api.PushResult
import com.evnovo.push.sdk.api.PushResultAction
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.thread.push.R
import javax.inject.Provider

internal class ThreadIncomingPushListener(
    notification: ThreadNotificationModel,
    userIdProvider: Provider<String?>,
    private val intentFactory: IntentFactory,
    private val callbackRegistry: ThreadNotificationCallbackRegistry
) : IncomingPushListener<ThreadNotificationModel>(notification, userIdProvider) {

    override suspend fun getActions(
        context: Context,
        notificationId: Int
    ): List<PushNotificationAction> {
        // SMS pushes show no action buttons.
        return if (notification.isSmsPush) {
            emptyList()
        } else {
            createLeadActions(notification, context, notificationId)
        }
    }

    override suspend fun getContentIntent(context: Context, notificationId: Int): PendingIntent? {
        // Only pushType 1 gets a tap intent; every other type has none.
        if (notification.pushType != 1) {
            return null
        }

        var intent: Intent? = notification.deepLinkUrl?.let {
            intentFactory.createDeepLinkIntent(context, it)
        }

        // For SMS pushes the SMS intent replaces the deep link intent, even when it is null.
        if (notification.isSmsPush) {
            intent = createSmsIntent(notification, context)
        }

        // Falls back to the home screen when neither a deep link intent nor an SMS intent was
        // produced.
        val finalIntent = intent ?: intentFactory.createHomeIntent(context)

        // Using notificationId as the request code keeps each notification's tap intent separate;
        // an older one with the same code is cancelled.
        return PendingIntent.getActivity(
            context,
            notificationId,
            finalIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override suspend fun onIncomingPush(): PushResult{
        // If a registered callback handles the push, it is cancelled instead of going through the
        // default display.
        if(callbackRegistry.onThreadNotification(notification)){
            return PushResult(PushResultAction.CancelCurrent)
        }

        return super.onIncomingPush()
    }

    private fun createSmsIntent(notification: ThreadNotificationModel, context: Context): Intent? {
        val deepLink = notification.deepLinkUrl ?: return null
        if (deepLink.isBlank()) return null

        val uri = Uri.parse(deepLink)
        // Prefers the link's last segment as the message id, and falls back to the model's
        // messageId; a missing contact id becomes 0.
        val messageId = uri.lastPathSegment?.toLongOrNull()
            ?: notification.messageId

        return intentFactory.createDefaultSmsIntent(
            context,
            SmsIntentParams(
                messageId = messageId,
                contactId = notification.contactId ?: 0L
            )
        )
    }

    private fun createLeadActions(
        pushModel: ThreadNotificationModel,
        context: Context,
        notificationId: Int
    ): List<PushNotificationAction> {

        // Buttons are added in a fixed order: reply, then view property when present, then view
        // contact.
        val actionList = mutableListOf<PushNotificationAction>()

        // Add Reply Action
        val replyIntent = createLeadActionButtonIntent(
            context,
            notificationId,
            pushModel.messageId,
            LeadPushActionType.LEAD_REPLY_INTENT
        )
        actionList.add(
            PushNotificationAction(
                iconRef = com.evnovo.lib.android.R.drawable.pa_reply_icon,
                text = context.getString(R.string.push_action_reply),
                intent = replyIntent
            )
        )

        // Check if there are properties
        if (pushModel.hasProperty) {
            val viewPropertyIntent = createLeadActionButtonIntent(
                context,
                notificationId,
                pushModel.messageId,
                LeadPushActionType.LEAD_VIEW_PROPERTY_INTENT
            )
            actionList.add(
                PushNotificationAction(
                    iconRef = com.evnovo.lib.android.R.drawable.pa_see_icon,
                    text = context.getString(R.string.push_action_view_property),
                    intent = viewPropertyIntent
                )
            )
        }

        // Add View Contact Action
        val viewContactIntent = createLeadActionButtonIntent(
            context,
            notificationId,
            pushModel.messageId,
            LeadPushActionType.LEAD_VIEW_CONTACT_INTENT
        )
        actionList.add(
            PushNotificationAction(
                iconRef = com.evnovo.lib.android.R.drawable.pa_contact_icon,
                text = context.getString(R.string.push_action_view_contact),
                intent = viewContactIntent
            )
        )

        return actionList
    }

    private fun createLeadActionButtonIntent(
        context: Context,
        notificationId: Int,
        pushModelMessageId: Long,
        actionType: LeadPushActionType
    ): PendingIntent {
        val intent = intentFactory.createLeadPushNotificationIntent(
            context,
            pushModelMessageId,
            actionType.id,
            notificationId
        )

        // Each button needs a distinct request code, or FLAG_CANCEL_CURRENT would make the buttons
        // of one notification replace each other.
        return PendingIntent.getActivity(
            context,
            generateActionId(notificationId, actionType.id),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Combines the notification id and the action id, for example "7:1000" for notification 7 with reply (1000).
     */
    private fun generateActionId(notificationId: Int, status: Int): Int = "$notificationId:$status".hashCode()
}
