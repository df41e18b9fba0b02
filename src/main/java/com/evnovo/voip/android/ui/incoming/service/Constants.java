/*
 * Holds the shared string constants for the incoming-call service package: identifiers and display
 * labels for call notification channels, a channel group name, action names, and keys for extras
 * and bundles. The class has no behavior, so any change to a value changes every place that reads
 * it.
 */
package com.evnovo.voip.android.ui.incoming.service;

public class Constants {
    public static final String VOICE_CHANNEL_LOW_IMPORTANCE =
            "notification-channel-low-importance";
    public static final String VOICE_CHANNEL_HIGH_IMPORTANCE =
            "notification-channel-high-importance";

    /**
     * Unlike the channel identifiers above, this value and the labels below are plain readable
     * text rather than hyphenated ids.
     */
    public static final String VOICE_CHANNEL_CALL_GROUP = "Active Voice Call";
    public static final String VOICE_CHANNEL_LABEL = "Call notifications";
    public static final String VOICE_CHANNEL_LABEL_CALLS = "Voice calls";

    public static final String NOTIFICATION_CHANNEL_INCOMING_CALL =
            "notification-channel-incoming-call";

    public static final String NOTIFICATION_CHANNEL_ACTIVE_CALL =
            "notification-channel-active-call";
    /**
     * Both action values are identical to their constant names, so they can be matched as literal
     * strings.
     */
    public static final String ACTION_ACCEPTED = "ACTION_ACCEPTED";
    public static final String ACTION_REJECT = "ACTION_REJECT";

    public static final String ACTION_INCOMING_NOTIFICATION = "ACTION_INCOMING_NOTIFICATION";

    public static final String INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE";

    public static final String HAS_INCOMING_CALL_INVITE = "HAS_INCOMING_CALL_INVITE";

    public static final String INCOMING_CALL_BUNDLE = "INCOMING_CALL_BUNDLE";

    /**
     * The stored value is CALL_SID without the _KEY suffix carried by the constant name.
     */
    public static final String CALL_SID_KEY = "CALL_SID";
    public static final String INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID";
}
