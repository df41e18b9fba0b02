package com.evnovo.voip.sdk.api

import android.content.Context

/**
 * The VoIP SDK Client.
 */
interface VoipSdkClient {
    /**
     * Process a message received from the Firebase SDK.
     * This should be used only if you are handling the Firebase messaging service yourself.
     *
     * @param context Android app context.
     * @param data The message data received from the [com.google.firebase.messaging.FirebaseMessagingService]
     * @param listener The listener to call for call invite events.
     * @return True if SDK owns message.
     */
    fun handleMessage(context: Context, data: Map<String, String>, listener: VoipMessageListener): Boolean

    /**
     * Enables SDK logging and debugging functionality.
     * @param isDebug True to enable debug logging.
     */
    fun setLogLevel(isDebug: Boolean)

    /**
     * Register the device for incoming push messages.
     * @param accessToken The Access Token to use.
     * @param registrationToken The FCM registration token to use.
     * @param listener The listener to use for registration callbacks.
     */
    fun register(accessToken: String, registrationToken: String, listener: VoipRegistrationListener)

    /**
     * Unregister the device for incoming push messages.
     * @param accessToken The Access Token to use.
     * @param registrationToken The FCM registration token to use.
     * @param listener The listener to use for registration callbacks.
     */
    fun unregister(accessToken: String, registrationToken: String, listener: VoipUnregistrationListener)
}
