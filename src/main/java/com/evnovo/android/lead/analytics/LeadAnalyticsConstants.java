/*
 * Holds the string names used for lead analytics: event categories, actions, labels and one screen
 * name, read by the event and screen-view factories in this package. Some texts repeat. "inbox" is
 * both a category and an action, and "message" is both a category and the message-details screen
 * name. So the field chosen, not its text, tells which role a value plays.
 */
package com.evnovo.android.lead.analytics;

public class LeadAnalyticsConstants {
    public static final String TRACK_CATEGORY_INBOX = "inbox";
    public static final String TRACK_CATEGORY_MESSAGE = "message";
    public static final String TRACK_CATEGORY_DEEPLINK = "deeplink";

    public static final String TRACK_ACTION_INBOX = "inbox";
    public static final String TRACK_ACTION_EMAIL = "email";
    public static final String TRACK_ACTION_REPLY = "reply";
    public static final String TRACK_ACTION_QUICK_REPLY = "quick reply";
    public static final String TRACK_ACTION_FORWARD = "forward";
    public static final String TRACK_ACTION_QUICK_FORWARD = "quick forward";
    public static final String TRACK_ACTION_COMPOSE_MESSAGE = "compose message";
    public static final String TRACK_ACTION_CREATE_TASK = "createTask";

    public static final String TRACK_ACTION_MARK_AS_READ = "mark as read";
    public static final String TRACK_ACTION_MARK_AS_UNREAD = "mark as unread";
    /**
     * Spam uses three separate actions: this one plus the cancel and confirmed ones below. The
     * factory sends each under the message category with the same Adjust token. Delete and archive
     * follow the same three-way pattern.
     */
    public static final String TRACK_ACTION_MARK_AS_SPAM = "spam";
    public static final String TRACK_ACTION_SPAM_CANCEL = "spam cancel";
    public static final String TRACK_ACTION_SPAM_CONFIRMED = "spam confirmed";
    public static final String TRACK_ACTION_MARK_AS_DELETE = "delete";
    public static final String TRACK_ACTION_DELETE_CANCEL = "delete cancel";
    public static final String TRACK_ACTION_DELETE_CONFIRMED = "delete confirmed";
    public static final String TRACK_ACTION_ARCHIVE = "archive";
    public static final String TRACK_ACTION_ARCHIVE_CANCEL = "archive cancel";
    public static final String TRACK_ACTION_ARCHIVE_CONFIRMED = "archive confirmed";
    public static final String TRACK_ACTION_SMS_MESSAGE_DEEPLINK = "SMS message deeplink";

    /**
     * The factory's compose event uses send, while its email, reply and forward events use sent
     * once the message has gone out.
     */
    public static final String TRACK_LABEL_SEND = "send";
    public static final String TRACK_LABEL_SENT = "sent";
    public static final String TRACK_LABEL_MARK_MOVE_TO_INBOX = "move to inbox";

    public static final String SCREEN_MESSAGE_DETAILS = "message";
}
