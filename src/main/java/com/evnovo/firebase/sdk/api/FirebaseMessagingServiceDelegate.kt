package com.evnovo.firebase.sdk.api

public interface FirebaseMessagingServiceDelegate {

    /**
     * A var, so the delegate can be switched on or off after it is created.
     */
    public var enabled: Boolean

    /**
     * Returns `true` if the notification is handled.
     */
    public fun onMessageReceived(remoteMessage: FirebaseRemoteMessage): Boolean

    /**
     * Returns `true` if the token has been updated.
     */
    public fun onNewToken(token: String): Boolean
}
