package com.evnovo.firebase.sdk.api

/**
 * Api layer to Firebase Messaging service.
 */
public interface FirebaseMessagingClient {

    /**
     * Get the device's current FCM token.
     */
    public suspend fun getFcmToken(): String?

    /**
     * This method may be used if you want to remove/delete the device's current FCM token.
     */
    public suspend fun clearFcmToken()
}
