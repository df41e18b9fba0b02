/*
 * Adapts the Twilio Voice SDK to the VoipSdkClient interface, so callers only see Voip types. Push
 * payloads, registration and unregistration are each passed to a static Voice call. Each Twilio
 * listener is wrapped in an anonymous adapter that converts the arguments and calls the caller's
 * listener. Registration and unregistration both use the FCM channel, so registrationToken is an
 * FCM device token.
 */
package com.evnovo.voip.sdk.twilio

import android.content.Context
import com.evnovo.voip.sdk.api.VoipMessageListener
import com.evnovo.voip.sdk.api.VoipRegistrationException
import com.evnovo.voip.sdk.api.VoipRegistrationListener
import com.evnovo.voip.sdk.api.VoipSdkClient
import com.evnovo.voip.sdk.api.VoipUnregistrationListener
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.LogLevel
import com.twilio.voice.MessageListener
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice

internal class TwilioVoipSdkClient : VoipSdkClient {
    /**
     * Returns whatever Voice.handleMessage returns for the push data map; invite events reach the
     * listener only through the adapter below.
     */
    override fun handleMessage(context: Context, data: Map<String, String>, listener: VoipMessageListener) =
            Voice.handleMessage(context, data, object : MessageListener {
                override fun onCallInvite(invite: CallInvite) =
                        listener.onCallInvite(TwilioCallInvite(invite))

                // Only the call SID is forwarded; the CallException is dropped.
                override fun onCancelledCallInvite(invite: CancelledCallInvite, exception: CallException?) =
                        listener.onCancelledCallInvite(invite.callSid)
            })

    override fun register(accessToken: String, registrationToken: String, listener: VoipRegistrationListener) {
        if (accessToken != null && registrationToken != null) {
            Voice.register(accessToken, Voice.RegistrationChannel.FCM, registrationToken, object : RegistrationListener {
                override fun onRegistered(accessToken: String, fcmToken: String) {
                    listener.onRegistered(accessToken, fcmToken)
                }

                override fun onError(exception: RegistrationException, accessToken: String, fcmToken: String) {
                    listener.onError(exception.toVoipRegistrationException(), accessToken, fcmToken)
                }
            })
        } else {
            // The failure goes back through the same listener, with both tokens unchanged, instead
            // of being thrown.
            listener.onError(VoipRegistrationException("Null token(s)"), accessToken, registrationToken)
        }
    }

    /**
     * Debug mode gets full DEBUG logging; otherwise only errors are logged.
     */
    override fun setLogLevel(isDebug: Boolean) =
        Voice.setLogLevel(if(isDebug) {
            LogLevel.DEBUG
        } else {
            LogLevel.ERROR
        })

    override fun unregister(accessToken: String, registrationToken: String, listener: VoipUnregistrationListener) {
        if (accessToken != null && registrationToken != null) {
            Voice.unregister(accessToken, Voice.RegistrationChannel.FCM, registrationToken, object : UnregistrationListener {
                // Twilio may supply null tokens here; orEmpty turns them into empty strings
                // because the Voip listener takes non-null Strings.
                override fun onUnregistered(accessToken: String?, fcmToken: String?) {
                    listener.onUnregistered(accessToken.orEmpty(), fcmToken.orEmpty())
                }

                override fun onError(exception: RegistrationException, accessToken: String?, fcmToken: String?) {
                    listener.onError(exception.toVoipRegistrationException(), accessToken.orEmpty(), fcmToken.orEmpty())
                }
            })
        }
    }
}
