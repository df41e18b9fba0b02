// Stand-in for the entry class of the Twilio Voice SDK (com.twilio:voice-android is served, but its
// com.twilio.voice.Voice loads the SDK's native library, which this host can't load, so every push the
// app hands to Voice.handleMessage threw). The members the app calls: a push is Twilio's call invite when
// it carries Twilio's call message (twi_message_type twilio.voice.call with its call sid, from and to: the
// check the native library made), or its cancellation (the served CancelledCallInvite's own check); the
// served classes make both from the push. Registering and unregistering a device succeed; unregistering tells Twilio's
// side, the stand-in server (DELETE twilio/v1/registrations/{accessToken}), which then rings the identity no more. The SDK's other
// classes stay the served ones (accepting an invite reaches the native library: the call itself).
package com.twilio.voice;

import android.content.Context;

import com.evnovo.environment.sdk.android.config.GeneratedEnvironmentConfigKt;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import java.util.Map;

public abstract class Voice {

    static LogLevel level = LogLevel.ERROR;

    public enum RegistrationChannel {
        FCM, GCM
    }

    public static synchronized boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        if ("twilio.voice.call".equals(data.get("twi_message_type")) && data.get("twi_call_sid") != null
                && data.get("twi_from") != null && data.get("twi_to") != null) {
            listener.onCallInvite(CallInvite.create(data));
            return true;
        }
        if (CancelledCallInvite.isValid(data)) {
            listener.onCancelledCallInvite(CancelledCallInvite.create(data), null);
            return true;
        }
        return false;
    }

    public static void register(String accessToken, RegistrationChannel channel, String registrationToken,
                                RegistrationListener listener) {
        listener.onRegistered(accessToken, registrationToken);
    }

    public static void unregister(String accessToken, RegistrationChannel channel, String registrationToken,
                                  UnregistrationListener listener) {
        // Twilio's side (the stand-in server, as Call follows a call) stops ringing this device's identity.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:"
                    + GeneratedEnvironmentConfigKt.getLOCAL_ENVIRONMENT_PORT() + "/twilio/v1/registrations/"
                    + URLEncoder.encode(accessToken, "UTF-8")).openConnection();
            connection.setRequestMethod("DELETE");
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception ignored) {
            // no server (a test without one): the device is unregistered here all the same
        }
        listener.onUnregistered(accessToken, registrationToken);
    }

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }

    public static LogLevel getLogLevel() {
        return level;
    }
}
