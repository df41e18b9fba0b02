package com.evnovo.firebase.sdk.api

/**
 * A listener to receive Firebase messaging event callbacks.
 */
public interface FirebaseMessagingServiceListener {

    /**
     * Called if FCM token is updated.
     */
    public fun onRefreshToken() {}

    /**
     * Called when a message is received.
     *
     * @param messageData Firebase message data.
     */
    public fun onMessage(messageData: Map<String, String>) {}
}
