// Stand-in for the entry class of the Twilio Voice SDK (com.twilio:voice-android is served, but its
// com.twilio.voice.Voice loads the SDK's native library, which this host can't load, so every push the
// app hands to Voice.handleMessage threw). The members the app calls: no message is taken as Twilio's
// (a Twilio call invite is made by the native SDK, which can't run here), registering and unregistering
// a device succeed. The SDK's other classes stay the served ones.
package com.twilio.voice;

import android.content.Context;

import java.util.Map;

public abstract class Voice {

    static LogLevel level = LogLevel.ERROR;

    public enum RegistrationChannel {
        FCM, GCM
    }

    public static synchronized boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        return false;
    }

    public static void register(String accessToken, RegistrationChannel channel, String registrationToken,
                                RegistrationListener listener) {
        listener.onRegistered(accessToken, registrationToken);
    }

    public static void unregister(String accessToken, RegistrationChannel channel, String registrationToken,
                                  UnregistrationListener listener) {
        listener.onUnregistered(accessToken, registrationToken);
    }

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }

    public static LogLevel getLogLevel() {
        return level;
    }
}
