// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// receives Firebase messages. With no Airship to hand them to, it passes each message to the UAListener that
// UAConfigurator registered, so push delivery still reaches the app's listeners, and has the registered
// UANotificationProvider post its notification, as Airship does.
package com.evnovo.push.sdk.urbanairship

import android.content.Context
import com.evnovo.firebase.sdk.api.FirebaseMessagingClient
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener
import com.urbanairship.push.PushProvider

class UAFirebaseMessagingServiceListener(
    private val context: Context,
    internal val messagingClient: FirebaseMessagingClient,
    private val clazz: Class<out PushProvider>
) : FirebaseMessagingServiceListener {

    override fun onMessage(messageData: Map<String, String>) {
        receiver?.onPushReceived(messageData)
        notifications?.post(messageData)
    }

    internal companion object {
        @Volatile
        var receiver: UAListener? = null

        @Volatile
        var notifications: UANotificationProvider? = null
    }
}
