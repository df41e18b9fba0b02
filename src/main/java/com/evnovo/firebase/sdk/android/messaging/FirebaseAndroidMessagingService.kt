/*
 * Receives Firebase push callbacks and hands each one to a delegate that it gets from a Hilt entry
 * point on the application context. New tokens go on as plain strings. Received messages are
 * wrapped in FirebaseAndroidRemoteMessage so the delegate sees only the shared
 * FirebaseRemoteMessage type. The delegate's Boolean result is not used here.
 */
package com.evnovo.firebase.sdk.android.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evnovo.firebase.sdk.android.di.entrypoint.FirebaseMessagingServiceEntryPoint
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate
import com.evnovo.firebase.sdk.api.FirebaseRemoteMessage
import dagger.hilt.EntryPoints

/**
 * An implementation of [FirebaseMessagingService] to provide base functionality of
 * [FirebaseMessagingServiceDelegate]
 */
class FirebaseAndroidMessagingService : FirebaseMessagingService() {

    /**
     * Looked up again on every callback; the service keeps no reference of its own.
     */
    private fun getDelegate(): FirebaseMessagingServiceDelegate {
        return getEntryPoint().provideDelegate()
    }

    /**
     * Uses the application context, so the entry point must be installed in the application-level
     * component.
     */
    private fun getEntryPoint(): FirebaseMessagingServiceEntryPoint {
        return EntryPoints.get(
            applicationContext,
            FirebaseMessagingServiceEntryPoint::class.java,
        )
    }

    override fun onNewToken(token: String) {
        getDelegate().onNewToken(token)
    }

    /**
     * Final, so a subclass cannot route messages around the delegate.
     */
    final override fun onMessageReceived(remoteMessage: RemoteMessage) {
        getDelegate().onMessageReceived(FirebaseAndroidRemoteMessage(remoteMessage))
    }

    /**
     * Copies data and both priorities once, when it is built, and never reads the RemoteMessage
     * afterward.
     */
    class FirebaseAndroidRemoteMessage(message: RemoteMessage) : FirebaseRemoteMessage {

        override val data: Map<String, String>
        override val priority: Int
        override val originalPriority: Int

        init {
            data = message.data
            priority = message.priority
            originalPriority = message.originalPriority
        }
    }
}
