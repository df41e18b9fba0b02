/*
 * Turns instant-book and post-connection UI moments into analytics calls on the injected
 * AnalyticsApi: screenViewed for screens and trackEvent for actions. Each method builds a new
 * AnalyticsScreenView or AnalyticsTrackEvent through a fluent chain. Most of them tag it with the
 * category InstantBook and add keys such as source, label, callSid or connectionId from their
 * arguments. The companion constants supply the action, screen and label strings, though several
 * methods take the action or screen name straight from the caller. The RTT methods also attach
 * clickstream data built by PostConnectionClickstreamFactory from a contact id. The class keeps no
 * state beyond the injected API, so its methods can be called in any order.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.PostConnectionClickstreamFactory

class InstantBookAnalytics(private val analyticsApi: AnalyticsApi) {

    /**
     * Screen views set source through setProperty, while the track events in this class use
     * setGenericProperty for the same key.
     */
    fun fireCommitScreenView(source: String) {
        analyticsApi.screenViewed(AnalyticsScreenView.create(SCREEN_VIEW_COMMIT).setProperty("source", source))
    }

    /**
     * No source is passed here, so this event carries only the category and the fixed click label.
     */
    fun fireCommitAddressClickedEvent() {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_COMMIT_ADDRESS).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("label", LABEL_CLICK)
        )
    }

    /**
     * labelType is stored as the label exactly as given; unlike the confirm-time events, no Option
     * prefix or index shift is applied.
     */
    fun fireCommitOptionSelectEvent(labelType: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_COMMIT_OPTION_SELECT).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("label", labelType)
        )
    }

    /**
     * Every continue press sends the same action, so only the labelType label and the source tell
     * one press from another.
     */
    fun fireCommitContinuePressedEvent(labelType: String, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_COMMIT_CONTINUE).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK).setGenericProperty(
                "source", source).setGenericProperty("label", labelType)
        )
    }

    /**
     * The caller's labelType becomes the whole screen name, with no category or source attached.
     */
    fun fireContinueScreenView(labelType: String) {
        analyticsApi.screenViewed(AnalyticsScreenView.create(labelType))
    }

    /**
     * Here labelType is the action name and the label is fixed to click, the reverse of
     * fireCommitContinuePressedEvent.
     */
    fun fireContinueButtonPressedEvent(labelType: String, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(labelType).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK).setGenericProperty(
                "source", source).setGenericProperty("label", LABEL_CLICK)
        )
    }

    /**
     * The label is one-based: selectedIndex 0 gives Option1 and selectedIndex 2 gives Option3. A
     * negative index is not rejected and would give Option0 or lower.
     */
    fun fireSwitchboardSourceWhenLegacyExpected(selectedIndex: Int, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_SWITCHBOARD_SOURCE_WHEN_LEGACY_EXPECTED).setGenericProperty("category",
                TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("source", source).setGenericProperty("label", OPTION_PREFIX + (selectedIndex + 1))
        )
    }

    /**
     * Sends the same payload as fireSwitchboardSourceWhenLegacyExpected, so the action name alone
     * tells the two apart.
     */
    fun fireLegacySourceWhenSwitchboardExpected(selectedIndex: Int, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_LEGACY_SOURCE_WHEN_SWITCHBOARD_EXPECTED).setGenericProperty("category",
                TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("source", source).setGenericProperty("label", OPTION_PREFIX + (selectedIndex + 1))
        )
    }

    /**
     * The opening claim event has no label or source; only the category and callSid are set, and
     * the action is always claimLeadStarted.
     */
    fun fireClaimStartedEvent(callSid: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_LOADING_CLAIM_STARTED).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty(FIELD_NAME_CALLSID, callSid)
        )
    }

    /**
     * The caller chooses the action, so one method serves every claim success. The label is always
     * waitTime, and contactId is the only key that the failure event lacks.
     */
    fun fireClaimSuccessEvent(action: String, callSid: String, contactId: String, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK).setGenericProperty(
                "label", LABEL_WAIT_TIME).setGenericProperty("source", source)
                .setGenericProperty(FIELD_NAME_CALLSID, callSid).setGenericProperty("contactId", contactId)
        )
    }

    /**
     * Sends the same keys as fireClaimSuccessEvent except contactId, again with the action chosen
     * by the caller.
     */
    fun fireClaimFailureEvent(action: String, callSid: String, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK).setGenericProperty(
                "label", LABEL_WAIT_TIME).setGenericProperty("source", source)
                .setGenericProperty(FIELD_NAME_CALLSID, callSid)
        )
    }

    /**
     * value arrives already as a String and is stored unparsed under the key value. No source is
     * attached to this event.
     */
    fun fireClaimWaitEvent(action: String, callSid: String, value: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK).setGenericProperty(
                "label", LABEL_WAIT_TIME).setGenericProperty(FIELD_NAME_CALLSID, callSid)
                .setGenericProperty("value", value)
        )
    }

    fun fireConfirmTimeScreenView(source: String) {
        analyticsApi.screenViewed(AnalyticsScreenView.create(SCREEN_VIEW_CONFIRM_TIME).setProperty("source", source))
    }

    /**
     * Uses the same one-based label as the source-mismatch events, so selectedIndex 1 is reported
     * as Option2.
     */
    fun fireConfirmTimeOptionSelectedEvent(selectedIndex: Int, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_CONFIRM_TIME_OPTION).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("source", source).setGenericProperty("label", OPTION_PREFIX + (selectedIndex + 1))
        )
    }

    fun fireConfirmTimeCancelEvent(source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_CONFIRM_TIME_CANCEL).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("source", source).setGenericProperty("label", LABEL_CLICK)
        )
    }

    /**
     * Labels the slot the same way as fireConfirmTimeOptionSelectedEvent, so a select and a later
     * book of the same slot share one label.
     */
    fun fireConfirmTimeBookThisTimeEvent(selectedIndex: Int, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_CONFIRM_TIME_BOOK).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("source", source).setGenericProperty("label", OPTION_PREFIX + (selectedIndex + 1))
        )
    }

    fun fireNoCommitConfirmationScreenView(source: String) {
        analyticsApi.screenViewed(AnalyticsScreenView.create(SCREEN_VIEW_NO_COMMIT_CONFIRMATION).setProperty("source", source))
    }

    fun fireNoCommitCancelEvent(source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_NO_COMMIT_CONFIRMATION_CANCEL).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("source", source).setGenericProperty("label", LABEL_CLICK)
        )
    }

    /**
     * Unlike fireNoCommitCancelEvent, no source is passed, so end-call events carry only the
     * category and the click label.
     */
    fun fireNoCommitEndEvent() {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_NO_COMMIT_CONFIRMATION_END).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("label", LABEL_CLICK)
        )
    }

    fun fireExpiredCloseEvent() {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_EXPIRED_CLOSED).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("label", LABEL_CLICK)
        )
    }

    /**
     * The expired screen view carries no source, unlike the commit and confirm-time screen views.
     */
    fun fireExpiredScreenView() {
        analyticsApi.screenViewed(AnalyticsScreenView.create(SCREEN_VIEW_EXPIRED))
    }

    /**
     * Records both the call id and the connection id under the shared key constants, with the
     * label waitTime.
     */
    fun fireConnectionExpiredEvent(callSid: String, connId: String, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_EXPIRED_CONNECTION).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK).setGenericProperty(
                "label", LABEL_WAIT_TIME).setGenericProperty("source", source).setGenericProperty(FIELD_NAME_CALLSID, callSid)
                .setGenericProperty(FIELD_NAME_CONNID, connId)
        )
    }

    /**
     * The payload matches fireConnectionExpiredEvent exactly; only the action name shows that an
     * error occurred.
     */
    fun fireConnectionExpiredEventWithError(callSid: String, connId: String, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_EXPIRED_CONNECTION_WITH_ERROR).setGenericProperty("category",
                TRACK_CATEGORY_INSTANT_BOOK)
                .setGenericProperty("label", LABEL_WAIT_TIME).setGenericProperty("source", source)
                .setGenericProperty(FIELD_NAME_CALLSID, callSid).setGenericProperty(FIELD_NAME_CONNID, connId)
        )
    }

    /**
     * The category is the only property set, and the action is fixed.
     */
    fun fireTroubleConnectingEvent() {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(ACTION_TROUBLE_CONNECTING).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
        )
    }

    /**
     * fireRttEvent and fireDuplicateSlotsEvent build the same event, the category plus the
     * caller's action, so the action string alone separates them.
     */
    fun fireRttEvent(action: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
        )
    }

    fun fireDuplicateSlotsEvent(action: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action).setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
        )
    }

    /**
     * Sends a screen view named after the action constant rttMessageBuyerInFUB, then calls copy to
     * set clickStreamAnalyticsData from contactId. No source or category is set.
     */
    fun fireViewRttToFubCTA(contactId: Int) {
        analyticsApi.screenViewed(
            AnalyticsScreenView.create(ACTION_RTT_MESSAGE_BUYER_IN_FUB)
                .copy(
                    clickStreamAnalyticsData = PostConnectionClickstreamFactory.getRttViewMessageBuyerInFubCtaAnalyticsData(contactId)
                )
        )
    }

    /**
     * Starts from createRttEvent, so the category and source are already set. It then adds the
     * click label, and copy sets the clickstream data last. The same name, rttMessageBuyerInFUB,
     * is sent once as a screen by fireViewRttToFubCTA and once as an event here.
     */
    fun fireClickRttToFubCTA(contactId: Int, source: String) {
        analyticsApi.trackEvent(
            createRttEvent(action = ACTION_RTT_MESSAGE_BUYER_IN_FUB, source = source)
                .setGenericProperty("label", LABEL_CLICK)
                .copy(
                    clickStreamAnalyticsData = PostConnectionClickstreamFactory.getRttClickMessageBuyerInFubCtaAnalyticsData(contactId)
                )
        )
    }

    /**
     * The toast events set no category, label or source; they send only the action name and the
     * clickstream data built from contactId.
     */
    fun fireRttViewTouringAgreementFailedSendToastEvent(contactId: Int) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action = ACTION_RTT_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST)
                .copy(
                    clickStreamAnalyticsData = PostConnectionClickstreamFactory.getRttViewTouringAgreementFailedSendToastAnalyticsData(
                        contactId
                    )
                )
        )
    }

    /**
     * Mirrors the failed-send toast event, with the success action and its matching factory
     * method.
     */
    fun fireRttViewTouringAgreementSentSuccessfullyToastEvent(contactId: Int) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action = ACTION_RTT_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST)
                .copy(
                    clickStreamAnalyticsData = PostConnectionClickstreamFactory.getRttViewTouringAgreementSentSuccessfullyToastAnalyticsData(
                        contactId
                    )
                )
        )
    }

    /**
     * The screen name is the literal seePostConnection rather than a companion constant. Source is
     * set with setProperty before copy attaches the clickstream data.
     */
    fun firePostConnectionWithBuyerAgreementScreenView(contactId: Int, source: String) {
        analyticsApi.screenViewed(
            AnalyticsScreenView.create("seePostConnection")
                .setProperty("source", source)
                .copy(
                    clickStreamAnalyticsData = PostConnectionClickstreamFactory.getSeePostConnectionRttAnalyticsData(contactId)
                )
        )
    }

    /**
     * Sets source but not the InstantBook category, so this event and
     * fireRttClickContinueToBuyerDetailsEvent differ from the events built through createRttEvent.
     */
    fun fireRttClickAgreeAndSignTouringAgreementEvent(contactId: Int, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action = ACTION_RTT_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT)
                .setGenericProperty("source", source)
                .copy(
                    clickStreamAnalyticsData = PostConnectionClickstreamFactory.getRttClickAgreeAndSignTouringAgreementAnalyticsData(
                        contactId
                    )
                )
        )
    }

    fun fireRttClickContinueToBuyerDetailsEvent(contactId: Int, source: String) {
        analyticsApi.trackEvent(
            AnalyticsTrackEvent.create(action = ACTION_RTT_CLICK_CONTINUE_TO_BUYER_DETAILS)
                .setGenericProperty("source", source)
                .copy(
                    clickStreamAnalyticsData = PostConnectionClickstreamFactory.getRttClickContinueToBuyerDetailsAnalyticsData(contactId)
                )
        )
    }

    /**
     * Shared base for RTT events, holding the category InstantBook plus the source. Within this
     * class only fireClickRttToFubCTA calls it.
     */
    private fun createRttEvent(action: String, source: String) =
        AnalyticsTrackEvent
            .create(action)
            .setGenericProperty("category", TRACK_CATEGORY_INSTANT_BOOK)
            .setGenericProperty("source", source)

    /**
     * Public constants reachable from outside the class, holding the action, screen, label and key
     * strings used by the methods above.
     */
    companion object {
        // events
        const val ACTION_LOADING_CLAIM_STARTED = "claimLeadStarted"
        // Key used by each claim and expiry event: started, success, failure, wait and both expiry
        // variants.
        const val FIELD_NAME_CALLSID = "callSid"
        // Sent only by the two expiry events, always alongside callSid.
        const val FIELD_NAME_CONNID = "connectionId"

        // claimed success
        const val ACTION_LOADING_CLAIMED_BY_POLL = "leadClaimedByPoll"
        const val ACTION_LOADING_CLAIMED_BY_PUSH = "leadClaimByPush"
        const val ACTION_RTT_DUPLICATED_SLOTS_RECEIVED = "rttDuplicateSlotsReceived"

        // claimed failure
        const val ACTION_LOADING_CLAIM_POLL_FAILURE = "leadClaimPollFailure"
        const val ACTION_LOADING_CLAIM_PUSH_FAILURE = "leadClaimPushFailure"

        // connection expired
        const val ACTION_EXPIRED_CONNECTION = "expiredConnection"
        const val ACTION_EXPIRED_CONNECTION_WITH_ERROR = "expiredConnectionWithError"

        // claim lead waiting
        const val ACTION_LOADING_CLAIM_WAITING = "leadClaimWaiting"
        // Although it sits among action names, this is a label value. The claim success, failure
        // and wait events and both expiry events all send it as label.
        const val LABEL_WAIT_TIME = "waitTime"
        const val ACTION_LOADING_TOTAL_WAIT = "totalWait"
        const val ACTION_VIEW_MANUAL_BOOKING_REQUIRED_CONTINUE = "manualBookingRequiredContinue"
        const val ACTION_VIEW_PENDING_LISTING_AGENT_CONTINUE = "pendingListingAgentContinue"
        const val ACTION_EXPIRED_CLOSED = "connectionExpiredClose"
        const val ACTION_NO_COMMIT_CONFIRMATION_END = "noCommitConfirmationEndCall"
        const val ACTION_NO_COMMIT_CONFIRMATION_CANCEL = "noCommitConfirmationCancel"
        const val ACTION_CONFIRM_TIME_CANCEL = "confirmTimeCancel"
        const val ACTION_CONFIRM_TIME_BOOK = "confirmTimeBookThisTime"
        const val ACTION_CONFIRM_TIME_OPTION = "confirmTimeOptionSelect"
        const val ACTION_COMMIT_CONTINUE = "commitScreenContinue"
        const val ACTION_COMMIT_OPTION_SELECT = "commitScreenOptionSelect"
        const val ACTION_COMMIT_ADDRESS = "commitScreenAddress"
        const val ACTION_LEGACY_SOURCE_WHEN_SWITCHBOARD_EXPECTED = "legacySourceWhenSwitchboardExpected"
        const val ACTION_SWITCHBOARD_SOURCE_WHEN_LEGACY_EXPECTED = "switchboardSourceWhenLegacyExpected"
        const val ACTION_TROUBLE_CONNECTING = "troubleConnectingToNetwork"

        const val ACTION_CONFIRMED_IMMEDIATELY_CONTINUE = "confirmedImmediatelyContinue"

        const val ACTION_RTT_SB_BOOKING_ERROR = "rttSwitchboardBookingError"
        const val ACTION_RTT_LEGACY_BOOKING_ERROR = "rttLegacyBookingError"
        const val ACTION_RTT_SB_BOOKING_SUCCESS = "rttSwitchboardBookingSuccess"
        const val ACTION_RTT_LEGACY_BOOKING_SUCCESS = "rttLegacyBookingSuccess"
        const val ACTION_RTT_SB_CONTACT_ID_RECEIVED = "rttSwitchboardContactIdReceived"
        const val ACTION_RTT_SB_CONTACT_ID_NOT_RECEIVED = "rttSwitchboardContactIdNotReceived"
        const val ACTION_RTT_MESSAGE_BUYER_IN_FUB = "rttMessageBuyerInFUB"
        const val ACTION_RTT_VIEW_TOURING_AGREEMENT_FAILED_SEND_TOAST = "rttViewTouringAgreementFailedSendToast"
        const val ACTION_RTT_VIEW_TOURING_AGREEMENT_SENT_SUCCESSFULLY_TOAST = "rttViewTouringAgreementSentSuccessfullyToast"
        const val ACTION_RTT_CLICK_AGREE_AND_SIGN_TOURING_AGREEMENT = "rttClickAgreeAndSignTouringAgreement"
        const val ACTION_RTT_CLICK_CONTINUE_TO_BUYER_DETAILS = "rttClickContinueToBuyerDetails"

        const val SCREEN_VIEW_MANUAL_BOOKING_REQUIRED = "instantBookManualBookingRequired"
        const val SCREEN_VIEW_PENDING_LISTING_AGENT = "instantBookPendingListingAgent"
        const val SCREEN_VIEW_NO_COMMIT_CONFIRMATION = "instantBookNoCommitConfirmation"
        const val SCREEN_VIEW_CONFIRM_TIME = "instantBookConfirmTime"
        const val SCREEN_VIEW_EXPIRED = "instantBookConnectionExpiredScreen"
        const val SCREEN_VIEW_COMMIT = "instantBookCommit"
        const val SCREEN_VIEW_CONFIRMED_IMMEDIATELY = "instantBookConfirmedImmediately"

        const val LABEL_YES = "Yes"
        const val LABEL_NO = "No"
        // Label for plain taps, used by the address, cancel, end-call, close and RTT message-buyer
        // events.
        const val LABEL_CLICK = "click"
        // Joined to selectedIndex + 1 by string concatenation, so index 0 yields Option1 with no
        // space between.
        const val OPTION_PREFIX = "Option"

        // Sent as the category by most track events here. The toast, agree-and-sign and
        // continue-to-buyer-details events and all screen views leave it out.
        const val TRACK_CATEGORY_INSTANT_BOOK = "InstantBook"
    }
}
