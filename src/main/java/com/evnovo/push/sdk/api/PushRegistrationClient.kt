package com.evnovo.push.sdk.api

/**
 * Client interface responsible for push registration.
 */
interface PushRegistrationClient {

    /**
     * Get the push registration token if it exists
     */
    suspend fun getRegistrationToken(): String

    /**
     * Clear the registration token
     */
    suspend fun clearRegistrationToken()

    /**
     * Get the channel this sdk will push to
     */
    suspend fun getChannel(): String
}
