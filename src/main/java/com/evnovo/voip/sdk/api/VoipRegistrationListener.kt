package com.evnovo.voip.sdk.api

/**
 * The VoIP registration listener.
 */
interface VoipRegistrationListener {
    /**
     * Method called when registration fails.
     * @param registrationException Information about the failure.
     * @param accessToken The Access Token that was used
     * @param fcmToken The FCM Token that was used
     */
    fun onError(registrationException: VoipRegistrationException, accessToken: String, fcmToken: String)

    /**
     * Method called when registration is successful.
     * @param accessToken The Access Token that was used
     * @param fcmToken The FCM Token that was used
     */
    fun onRegistered(accessToken: String, fcmToken: String)
}
