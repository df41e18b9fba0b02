package com.evnovo.firebase.sdk.api

/**
 * Api layer to Firebase Analytics service.
 */
public interface FirebaseAnalyticsClient {

    /**
     * Sets the user ID property.
     *
     * @param userId The user ID associated with the user of this app on this device.
     */
    public fun setUserId(userId: String?) {
        // NO-OP
    }

    /**
     * Sets a user property to a given value.
     *
     * @param key The user property name.
     * @param value The property value.
     */
    public fun setUserProperty(key: String, value: String?) {
        // NO-OP
    }
}
