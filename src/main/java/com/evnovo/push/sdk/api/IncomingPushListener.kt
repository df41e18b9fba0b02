/*
 * Wraps one notification model in suspendable hooks for handling its push, and a factory builds
 * the listener from a raw payload. The base hooks give no id, no actions and no receipt work, and
 * take the content intent from the model.
 */
package com.evnovo.push.sdk.api

import android.app.PendingIntent
import android.content.Context
import javax.inject.Provider

abstract class IncomingPushListener<T : BaseNotificationModel>(
    val notification : T,
    private val userIdProvider : Provider<String?>,

    ) {

    interface IncomingPushListenerFactory<T: BaseNotificationModel> {
        /**
         * Returns null when this factory does not handle the payload, so the registry moves on to
         * the next factory.
         */
        suspend fun createListener(context : Context, payload : String?) : IncomingPushListener<T>?
    }

    /**
     * Concrete listener that keeps every default hook.
     */
    class SimpleIncomingPushListener<T : BaseNotificationModel>(
        notification : T,
        userIdProvider: Provider<String?>
    ) : IncomingPushListener<T>(notification, userIdProvider)


    /**
     * The user id is read from the provider on every push. A null resultAction lets the push
     * proceed; otherwise the current notification is cancelled.
     */
    open suspend fun onIncomingPush() : PushResult {
        return PushResult(
            resultAction = if (notification.allow(userIdProvider.get())){
                null
            } else {
                PushResultAction.CancelCurrent
            }
        )
    }

    open suspend fun getNotificationId() : Int? {
        return null
    }

    open suspend fun onPushReceived() {
    }

    open suspend fun getActions(
        context: Context,
        notificationId: Int,
    ) : List<PushNotificationAction>{
        return emptyList()
    }

    open suspend fun getContentIntent(
        context: Context,
        notificationId: Int,
    ): PendingIntent?{
        return notification.createPendingIntent(context, notificationId)
    }
}
