package com.evnovo.voip.sdk.api

/**
 * The VoIP unregistration listener.
 */
interface VoipUnregistrationListener {
    /**
     * Method called when unregistration fails.
     * @param registrationException Information about the failure.
     * @param accessToken The Access Token that was used
     * @param fcmToken The FCM Token that was used
     */
    fun onError(registrationException: VoipRegistrationException, accessToken: String, fcmToken: String)

    /**
     * Method called when unregistration is successful.
     * @param accessToken The Access Token that was used
     * @param fcmToken The FCM Token that was used
     */
    fun onUnregistered(accessToken: String, fcmToken: String)
}
