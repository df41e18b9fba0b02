/*
 * Turns agent-invitation actions on a contact into calls on one injected AnalyticsApi. Each resend
 * method sends a track event named by the resend action, with the resend category, a fixed reason
 * label and the contact id as a long property. The send-invite method uses its own action and
 * category and adds no label. The two screen-view methods send only a screen name. The api
 * reference is the only state, so the methods need no call order.
 */
package com.evnovo.android.contact.analytics;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent;

/**
 * To avoid repeating the details of each analytics event in multiple places (henceforth the "event binding"),
 * each separate analytics event is encapsulated in a single method - {@link #recordEventResendDeclined},
 * {@link #recordEventResendInvitePending}, {@link #recordEventResendNoneOfTheAbove}, {@link #recordEventResendNoReason},
 * {@link #recordEventResendNotSelling}, {@link #recordEventResendUnknownAgent}, {@link #recordEventSendInvite},
 * {@link #recordScreenViewInvitation} and {@link #recordScreenViewLearnMore}.
 *
 * Each of these methods encapsulate the event binding for its respective analytics event, and all of them require exactly one parameter -
 * the {@code contactId} associated with the metric (for the event metrics).
 */
public class MyAgentAnalyticsTracker {

    /**
     * Stored under the "category" generic property; every resend event uses the first value, and
     * only the send-invite event uses the second.
     */
    private static final String EVENT_CATEGORY_RESEND = "contact details";
    private static final String EVENT_CATEGORY_SEND_INVITE = "myagent";

    /**
     * Passed to AnalyticsTrackEvent.create as the event name, so it tells resend events apart from
     * the send-invite event.
     */
    private static final String EVENT_ACTION_RESEND = "myagent resend";
    private static final String EVENT_ACTION_SEND_INVITE = "myagent send";

    /**
     * Stored under the "label" generic property. Only resend events carry a label, and it is the
     * sole field that tells the six resend methods apart.
     */
    private static final String EVENT_LABEL_REJECTED_DECLINED = "declined";
    private static final String EVENT_LABEL_INVITE_PENDING = "invite pending";
    private static final String EVENT_LABEL_REJECTED_NO_REASON = "no reason";
    private static final String EVENT_LABEL_REJECTED_NONE_OF_THE_ABOVE = "none of the above";
    private static final String EVENT_LABEL_REJECTED_NOT_SELLING = "not selling";
    private static final String EVENT_LABEL_REJECTED_UNKNOWN_AGENT = "unknown agent";

    /**
     * Passed to AnalyticsScreenView.create; screen views carry no category, label or contact id.
     */
    private static final String SCREEN_VIEW_INVITATION = "myagentinvitation";
    private static final String SCREEN_VIEW_LEARN_MORE = "myagentlearnmore";

    /**
     * Set once in the constructor and never reassigned; if it is null, the first record call
     * throws a NullPointerException.
     */
    private final AnalyticsApi mAnalyticsManager;

    public MyAgentAnalyticsTracker(AnalyticsApi analyticsApi) { mAnalyticsManager = analyticsApi; }

    /**
     * For example, recordEventResendDeclined(42) sends "myagent resend" with category "contact
     * details", label "declined" and contactId 42.
     */
    public void recordEventResendDeclined(long contactId) {
        mAnalyticsManager.trackEvent(
            AnalyticsTrackEvent.create(EVENT_ACTION_RESEND)
                .setGenericProperty("category", EVENT_CATEGORY_RESEND)
                .setGenericProperty("label", EVENT_LABEL_REJECTED_DECLINED)
                .setLongProperty("contactId", contactId)
        );
    }

    /**
     * The same shape as the declined event, with only the label changed.
     */
    public void recordEventResendInvitePending(long contactId) {
        mAnalyticsManager.trackEvent(
            AnalyticsTrackEvent.create(EVENT_ACTION_RESEND)
                .setGenericProperty("category", EVENT_CATEGORY_RESEND)
                .setGenericProperty("label", EVENT_LABEL_INVITE_PENDING)
                .setLongProperty("contactId", contactId)
        );
    }

    public void recordEventResendNoReason(long contactId) {
        mAnalyticsManager.trackEvent(
            AnalyticsTrackEvent.create(EVENT_ACTION_RESEND)
                .setGenericProperty("category", EVENT_CATEGORY_RESEND)
                .setGenericProperty("label", EVENT_LABEL_REJECTED_NO_REASON)
                .setLongProperty("contactId", contactId)
        );
    }

    public void recordEventResendNoneOfTheAbove(long contactId) {
        mAnalyticsManager.trackEvent(
            AnalyticsTrackEvent.create(EVENT_ACTION_RESEND)
                .setGenericProperty("category", EVENT_CATEGORY_RESEND)
                .setGenericProperty("label", EVENT_LABEL_REJECTED_NONE_OF_THE_ABOVE)
                .setLongProperty("contactId", contactId)
        );
    }

    public void recordEventResendNotSelling(long contactId) {
        mAnalyticsManager.trackEvent(
            AnalyticsTrackEvent.create(EVENT_ACTION_RESEND)
                .setGenericProperty("category", EVENT_CATEGORY_RESEND)
                .setGenericProperty("label", EVENT_LABEL_REJECTED_NOT_SELLING)
                .setLongProperty("contactId", contactId)
        );
    }

    public void recordEventResendUnknownAgent(long contactId) {
        mAnalyticsManager.trackEvent(
            AnalyticsTrackEvent.create(EVENT_ACTION_RESEND)
                .setGenericProperty("category", EVENT_CATEGORY_RESEND)
                .setGenericProperty("label", EVENT_LABEL_REJECTED_UNKNOWN_AGENT)
                .setLongProperty("contactId", contactId)
        );
    }

    /**
     * Unlike the resend events, this one sets no "label" property, so category and contactId are
     * its only extra fields.
     */
    public void recordEventSendInvite(long contactId) {
        mAnalyticsManager.trackEvent(
            AnalyticsTrackEvent.create(EVENT_ACTION_SEND_INVITE)
                .setGenericProperty("category", EVENT_CATEGORY_SEND_INVITE)
                .setLongProperty("contactId", contactId)
        );
    }

    /**
     * Takes no contact id, because a screen view records only the screen name.
     */
    public void recordScreenViewInvitation() {
        mAnalyticsManager.screenViewed(AnalyticsScreenView.create(SCREEN_VIEW_INVITATION));
    }

    public void recordScreenViewLearnMore() {
        mAnalyticsManager.screenViewed(AnalyticsScreenView.create(SCREEN_VIEW_LEARN_MORE));
    }
}
