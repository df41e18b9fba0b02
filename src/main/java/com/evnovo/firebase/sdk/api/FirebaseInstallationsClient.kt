package com.evnovo.firebase.sdk.api

/**
 * Api layer to Firebase Installations service.
 */
public interface FirebaseInstallationsClient {

    /**
     * Retrieves the instance ID.
     */
    public suspend fun getInstanceId(): String?

    /**
     * Retrieves an authentication token for the Firebase installation.
     */
    public suspend fun getToken(): String?
}
