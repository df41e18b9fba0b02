/*
 * Builds AnalyticsTrackEvent objects for actions on lead messages and in the inbox, and returns
 * them without sending them. Each method creates the event from an action name, then chains
 * setters to add a category and usually a contactId and a label. Some events also get a token
 * property that only the Adjust client reads. Button clicks get a click token; mark, spam, delete
 * and archive actions get an other-event token. Replies sent from the message category get a reply
 * token.
 */
package com.evnovo.android.lead.analytics;

import com.evnovo.analytics.sdk.adjust.AdjustAnalyticsClient;
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent;

public class LeadAnalyticsEventFactory {
    /**
     * The category comes from the caller, while the label is fixed to send. contactId is stored as
     * a long property, and no Adjust token is set.
     */
    public static AnalyticsTrackEvent getInboxComposeMessageSendEvent(long contactId, String category) {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_COMPOSE_MESSAGE)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", LeadAnalyticsConstants.TRACK_LABEL_SEND);
    }

    /**
     * action is used verbatim as the event name. The body matches getMessageForwardClickEvent, so
     * both give the same event for the same arguments, and only the caller's action tells them
     * apart.
     */
    public static AnalyticsTrackEvent getMessageReplyClickEvent(String action, long contactId) {
        return AnalyticsTrackEvent.create(action)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setGenericProperty("label", "click")
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_CLICK_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageForwardClickEvent(String action, long contactId) {
        return AnalyticsTrackEvent.create(action)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setGenericProperty("label", "click")
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_CLICK_EVENT_TOKEN");
    }

    /**
     * Unlike the other click events, the action is fixed to reassign and the caller supplies the
     * category.
     */
    public static AnalyticsTrackEvent getMessageReassignClickEvent(String category, long contactId) {
        return AnalyticsTrackEvent.create("reassign")
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", "click")
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_CLICK_EVENT_TOKEN");
    }

    /**
     * Filed under the inbox category with label event rather than click, yet it still carries the
     * click token.
     */
    public static AnalyticsTrackEvent getMessageSmsClickEvent(long contactId) {
        return AnalyticsTrackEvent.create("sms")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_INBOX)
            .setGenericProperty("label", "event")
            .setClientSpecificProperty(AdjustAnalyticsClient.class, "token", "ADJUST_CLICK_EVENT_TOKEN");
    }

    /**
     * Same shape as the SMS event but without an Adjust token. The action text equals
     * TRACK_ACTION_CREATE_TASK but is written here as a literal.
     */
    public static AnalyticsTrackEvent getMessageCreateTaskEvent(long contactId) {
        return AnalyticsTrackEvent.create("createTask")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_INBOX)
            .setGenericProperty("label", "event");
    }

    /**
     * Call clicks use the message category, the click label and the click token, and record
     * contactId like the other click events.
     */
    public static AnalyticsTrackEvent getMessageCallClickEvent(long contactId) {
        return AnalyticsTrackEvent.create("call")
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setGenericProperty("label", "click")
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_CLICK_EVENT_TOKEN");
    }

    /**
     * The action is more, and the move-to-inbox choice travels in the label. No contactId or token
     * is attached.
     */
    public static AnalyticsTrackEvent getMessageMoveToInboxEvent() {
        return AnalyticsTrackEvent.create("more")
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setGenericProperty("label", LeadAnalyticsConstants.TRACK_LABEL_MARK_MOVE_TO_INBOX);
    }

    /**
     * The mark, spam, delete and archive events set only the action, the message category and the
     * other-event token. They carry no label and no contactId.
     */
    public static AnalyticsTrackEvent getMessageMarkReadEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_MARK_AS_READ)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkUnreadEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_MARK_AS_UNREAD)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    /**
     * Cancel, confirmed and plain mark-as-spam share category and token and differ only in action
     * name. The delete and archive triples below are built the same way.
     */
    public static AnalyticsTrackEvent getMessageMarkSpamCancelEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_SPAM_CANCEL)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkSpamConfirmedEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_SPAM_CONFIRMED)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkSpamEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_MARK_AS_SPAM)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkDeletedCancelEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_DELETE_CANCEL)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkDeletedConfirmedEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_DELETE_CONFIRMED)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkDeletedEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_MARK_AS_DELETE)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkArchiveCancelEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_ARCHIVE_CANCEL)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkArchiveConfirmedEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_ARCHIVE_CONFIRMED)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    public static AnalyticsTrackEvent getMessageMarkArchiveEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_ARCHIVE)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
                .setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                           "ADJUST_OTHER_EVENT_TOKEN");
    }

    /**
     * The caller picks the category, and the label is sent. No token is attached, unlike a reply
     * sent from the message category.
     */
    public static AnalyticsTrackEvent getEmailSentEvent(String category, long contactId) {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_EMAIL)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", LeadAnalyticsConstants.TRACK_LABEL_SENT);
    }

    public static AnalyticsTrackEvent getEmailForwardSentEvent(String category, long contactId) {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_FORWARD)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", LeadAnalyticsConstants.TRACK_LABEL_SENT);
    }

    /**
     * The event is built in two steps because the reply token depends on the category. With
     * category message the token call is made. Any other category, such as inbox, leaves only
     * contactId, category and label. equals is called on the constant, so a null category simply
     * skips the token.
     */
    public static AnalyticsTrackEvent getEmailReplySentEvent(String category, long contactId) {
        AnalyticsTrackEvent event = AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_REPLY)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", LeadAnalyticsConstants.TRACK_LABEL_SENT);
        if (LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE.equals(category)) {
            event.setClientSpecificProperty(AdjustAnalyticsClient.class, "token",
                                            "ADJUST_REPLY_EVENT_TOKEN");
        }
        return event;
    }

    /**
     * The cancel events reuse the reply, forward and email actions and mark the outcome with the
     * cancel label. A sent and a cancelled reply therefore share one action name and differ only
     * in label.
     */
    public static AnalyticsTrackEvent getEmailReplyCancelEvent(String category, long contactId) {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_REPLY)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", "cancel");
    }

    public static AnalyticsTrackEvent getEmailForwardCancelEvent(String category, long contactId) {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_FORWARD)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", "cancel");
    }

    public static AnalyticsTrackEvent getEmailCancelEvent(String category, long contactId) {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_EMAIL)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
                .setGenericProperty("label", "cancel");
    }

    /**
     * The flag picks the action text: true gives the quick reply all name, false the reply all
     * bottom tab name. Both names contain an en dash, not a hyphen. No contactId is recorded.
     */
    public static AnalyticsTrackEvent getComposeEmailCancelEvent(boolean isQuickReply) {
        return AnalyticsTrackEvent.create(isQuickReply
                ? "quick reply all – individual message detail"
                : "reply all – message detail bottom tab")
            .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_MESSAGE)
            .setGenericProperty("label", "cancel");
    }

    /**
     * The only event here in the deeplink category; it sets no label, contactId or token.
     */
    public static AnalyticsTrackEvent getSmsMessageDeeplinkEvent() {
        return AnalyticsTrackEvent.create(LeadAnalyticsConstants.TRACK_ACTION_SMS_MESSAGE_DEEPLINK)
                .setGenericProperty("category", LeadAnalyticsConstants.TRACK_CATEGORY_DEEPLINK);
    }
}
