/*
 * Fills notification builders, chooses notification ids and handles incoming pushes by asking the
 * listener that the registry finds for a payload. Each public suspend method looks up that
 * listener first. When none is found, extendBuilder returns the builder unchanged, getNextId
 * returns null and onIncomingPush returns CancelCurrent. The config options supply the icon,
 * colour, sound and channel ids, and the lifecycle observer decides whether the listener's
 * high-priority flag applies. Each action that a push produces goes through handle, which carries
 * out CancelById itself.
 */
package com.evnovo.push.sdk.api

import android.app.Notification
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evnovo.core.android.arch.application.ApplicationLifecycleObserver
import javax.inject.Provider

class NotificationProvider(
    private val pushConfigOptions: PushConfigOptions,
    private val appObserver: ApplicationLifecycleObserver,
    private val notificationManagerProvider: Provider<NotificationManagerCompat>,
    private val listenerRegistry: IncomingPushListenerRegistry
) {

    /**
     * Carries out a CancelById by cancelling that id through the notification manager and returns
     * null, so the caller treats it as consumed; every other action comes back unchanged.
     */
    private fun handle(action: PushResultAction): PushResultAction? {
        when (action) {
            is PushResultAction.CancelById -> {
                notificationManagerProvider.get().cancel(action.id)
                return null
            }
            else -> return action
        }
    }

    private fun PushNotificationAction.toAndroidAction() : NotificationCompat.Action {
        return NotificationCompat.Action(iconRef, text, intent)
    }

    private suspend fun toListener(payload: String?, context: Context) : IncomingPushListener<*>? {
        return listenerRegistry.findPushListener(context, payload)
    }

    suspend fun extendBuilder(context: Context, builder: NotificationCompat.Builder, args: NotificationBuilderArguments) : NotificationCompat.Builder {
        val listener = toListener(args.payload, context) ?: return builder
        val notification = listener.notification

        // The listener's title and message win, and the builder arguments' title and alert are
        // used only when those are null.
        val title = notification.title ?: args.title
        val contentText = notification.message ?: args.alert
        with(builder) {
            setContentTitle(title)
            setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    contentText)
            )
            setContentText(contentText)
            setAutoCancel(true)
            setSmallIcon(pushConfigOptions.notificationIconResId)
            color = pushConfigOptions.notificationAccentColor
            setSound(Uri.parse(pushConfigOptions.soundUri))
            setDefaults(Notification.DEFAULT_VIBRATE)
            priority = NotificationCompat.PRIORITY_DEFAULT
            setChannelId(pushConfigOptions.defaultChannel.id)
            setContentIntent(listener.getContentIntent(context, args.notificationId))

            // A high-priority notification is raised only while the app is not backgrounded, and
            // it is then also hidden on the lock screen.
            if (notification.isHighPriority && !appObserver.isBackgrounded()) {
                setVisibility(NotificationCompat.VISIBILITY_SECRET)
                priority = NotificationCompat.PRIORITY_HIGH
                setChannelId(pushConfigOptions.highPriorityChannel.id)
            }
            // Any non-empty action list forces high priority and the high-priority channel
            // whatever the app state, overriding the default channel set above.
            listener.getActions(context, args.notificationId)
                .mapNotNull { it.toAndroidAction() }
                .takeIf { it.isNotEmpty() }
                ?.let { actions ->
                    actions.forEach { addAction(it) }
                    priority = NotificationCompat.PRIORITY_HIGH
                    setChannelId(pushConfigOptions.highPriorityChannel.id)
                }

        }
        return builder
    }

    suspend fun getNextId(context: Context, payload: String) : Int? {
        val listener = toListener(payload, context) ?: return null
        return listener.getNotificationId()
    }

    suspend fun onIncomingPush(context: Context, payload: String): PushResultAction {
        return toListener(payload, context)?.onIncomingPush()?.let { result ->
            result.otherActions.forEach {
                handle(it)
            }
            // A missing result action gives DefaultResult, and so does a CancelById, because
            // handle consumes it and returns null.
            result.resultAction?.let(::handle) ?: PushResultAction.DefaultResult
        } ?: PushResultAction.CancelCurrent
    }
}
