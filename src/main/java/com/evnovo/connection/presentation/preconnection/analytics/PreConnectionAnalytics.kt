/*
 * Builds analytics screen views and track events for the pre-connection modal and its end-call
 * confirmation, and hands each one to the injected AnalyticsApi as soon as it is built. Most track
 * events go through createPreConnectionAnalyticsEvent, which adds the connection and find-pro
 * transaction ids to the label-and-category event made by createAnalyticsEvent. The contact-id
 * events call createAnalyticsEvent directly with their own category. The class holds no state
 * besides the AnalyticsApi, so the fire methods can be called in any order, and each one sends
 * exactly one screen view or track event.
 */
package com.evnovo.connection.presentation.preconnection.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.PreConnectionClickstreamFactory

/**
 * Analytics class for pre-connection screen.
 */
class PreConnectionAnalytics(private val analyticsManager: AnalyticsApi) {
    /**
     * These are the event names, categories and property keys. VIEW_PRE_CONNECT_MODAL and
     * CATEGORY_PRE_CONNECT_MODAL share one string, as do the two abandon-buyer constants, but each
     * pair is used once as a screen name and once as a category.
     */
    companion object {
        const val SCREEN_ABANDON_BUYER_CONFIRMATION = "abandonBuyerConfirmation"

        const val VIEW_PRE_CONNECT_MODAL = "preConnectModal"

        const val CATEGORY_PRE_CONNECT_MODAL = "preConnectModal"
        const val CATEGORY_ABANDON_BUYER_CONFIRMATION = "abandonBuyerConfirmation"

        const val FIELD_NAME_CONNECTION_ID = "connectionID"
        const val FIELD_NAME_FIND_PRO_TRANSACTION_ID = "findProTransactionId"
        const val FIELD_NAME_CALL_SID = "callSid"

        const val ACTION_CONNECT = "connect"
        const val ACTION_PRE_CONNECT_CONTACT_ID = "preConnectContactId"
        const val ACTION_POLLING_FOR_CONTACT_ID = "pollingForContactId"
        const val ACTION_SILENT_PUSH_FOR_CONTACT_ID = "silentPushForContactId"
        const val ACTION_CONNECT_CALL = "connectCall"
        const val ACTION_END_CALL = "endCall"
        const val ACTION_MUTE_TOGGLE = "toggleMute"
        const val ACTION_PRE_CONNECTION_LOAN_OFFICER_INFO = "preConnectionLoanOfficerInfo"
        const val ACTION_SPEAKER_TOGGLE = "toggleSpeaker"
        const val LAUNCH_FEEDBACK_MODAL = "feedbackModal"

        const val VOIP_EXCEPTION = "voipException"
    }

    /**
     * Every track event built in this class starts here: action names the event, and label and
     * category are attached under the literal keys "label" and "category".
     */
    private fun createAnalyticsEvent(
        action: String,
        label: String,
        category: String,
    ): AnalyticsTrackEvent =
        AnalyticsTrackEvent.create(action)
            .setGenericProperty("label", label)
            .setGenericProperty("category", category)

    /**
     * Adds both id properties to a preConnectModal-category event. A null id is sent as an empty
     * string, so both keys are present on every such event; for example, findProTransactionId =
     * null yields findProTransactionId = "".
     */
    private fun createPreConnectionAnalyticsEvent(
        action: String,
        label: String,
        connectionId: String? = null,
        findProTransactionId: String? = null,
    ): AnalyticsTrackEvent =
        createAnalyticsEvent(
            action = action,
            label = label,
            category = CATEGORY_PRE_CONNECT_MODAL,
        )
            .setGenericProperty(FIELD_NAME_CONNECTION_ID, connectionId ?: "")
            .setGenericProperty(FIELD_NAME_FIND_PRO_TRANSACTION_ID, findProTransactionId ?: "")

    /**
     * Unlike the track events, this screen view sets its values with setProperty and also carries
     * callSid; all three arguments are non-null.
     */
    fun fireConnectModalScreenView(
        connectionId: String,
        findProTransactionId: String,
        callSid: String,
    ) {
        val attemptDialConnectEvent =
            AnalyticsScreenView.create(VIEW_PRE_CONNECT_MODAL)
                .setProperty(FIELD_NAME_CONNECTION_ID, connectionId)
                .setProperty(FIELD_NAME_FIND_PRO_TRANSACTION_ID, findProTransactionId)
                .setProperty(FIELD_NAME_CALL_SID, callSid)
        analyticsManager.screenViewed(attemptDialConnectEvent)
    }

    /**
     * Sent with no ids or extra properties, only the screen name.
     */
    fun fireEndCallConfirmationScreenView() {
        val screenView = AnalyticsScreenView.create(SCREEN_ABANDON_BUYER_CONFIRMATION)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Close and cancel on the confirmation dialog share the action "confirmClose" and differ only
     * by label ("close" against "cancel"), so reports must split on the label to tell them apart.
     */
    fun fireConfirmDialogCloseEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val attemptDialConnectEvent =
            createPreConnectionAnalyticsEvent(
                action = "confirmClose",
                label = "close",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(attemptDialConnectEvent)
    }

    fun fireConfirmDialogCancelEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val attemptDialConnectEvent =
            createPreConnectionAnalyticsEvent(
                action = "confirmClose",
                label = "cancel",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(attemptDialConnectEvent)
    }

    /**
     * The clickstream payload comes from PreConnectionClickstreamFactory and is attached by
     * copying a freshly created screen view, not through setProperty.
     */
    fun fireLoanOfficerDisplayedAnalytics() {
        val clickstreamAnalyticsData =
            PreConnectionClickstreamFactory.getLoanOfficerDisplayedAnalyticsData()
        val loanOfficerDisplayedAnalytics =
            AnalyticsScreenView.create("zhl_loan_officer_displayed")
                .copy(clickStreamAnalyticsData = clickstreamAnalyticsData)
        analyticsManager.screenViewed(loanOfficerDisplayedAnalytics)
    }

    /**
     * Same pattern as the loan-officer view, with a different screen name and factory payload.
     */
    fun firePqcZhlLabelShownAnalytics() {
        val clickstreamAnalyticsData =
            PreConnectionClickstreamFactory.getPqcZhlLabelShownAnalyticsData()
        val loanOfficerDisplayedAnalytics =
            AnalyticsScreenView.create("zhl_status_displayed")
                .copy(clickStreamAnalyticsData = clickstreamAnalyticsData)
        analyticsManager.screenViewed(loanOfficerDisplayedAnalytics)
    }

    /**
     * The caller supplies the action name; only the category is set, with no label or ids.
     */
    fun fireEndCallConfirmationEvent(action: String) {
        val endCallConfirmationEvent =
            AnalyticsTrackEvent.create(action = action)
                .setGenericProperty("category", CATEGORY_ABANDON_BUYER_CONFIRMATION)
        analyticsManager.trackEvent(endCallConfirmationEvent)
    }

    fun fireLoanOfficerInfoEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val loanOfficerInfoEvent =
            createPreConnectionAnalyticsEvent(
                action = ACTION_PRE_CONNECTION_LOAN_OFFICER_INFO,
                label = "event",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(loanOfficerInfoEvent)
    }

    /**
     * Modal close and property-view taps both use the label "click", while the call-control events
     * below use the label "event".
     */
    fun fireModalCloseClickEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val modalClickEvent =
            createPreConnectionAnalyticsEvent(
                action = "close",
                label = "click",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(modalClickEvent)
    }

    fun firePropertyViewClickEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val modalClickEvent =
            createPreConnectionAnalyticsEvent(
                action = "propertyView",
                label = "click",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(modalClickEvent)
    }

    fun fireConnectCallEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val connectCallEvent =
            createPreConnectionAnalyticsEvent(
                action = ACTION_CONNECT_CALL,
                label = "event",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(connectCallEvent)
    }

    /**
     * The three contact-id methods use createAnalyticsEvent directly, so they carry the category
     * "InAppTour" and no connection or transaction ids. The outcome is told apart only by the
     * label "failure" or "success".
     */
    fun fireSilentPushForContactId() {
        val silentPushForContactIdEvent =
            createAnalyticsEvent(
                action = ACTION_SILENT_PUSH_FOR_CONTACT_ID,
                label = "failure",
                category = "InAppTour",
            )
        analyticsManager.trackEvent(silentPushForContactIdEvent)
    }

    fun firePollingForContactId() {
        val pollingForContactIdEvent =
            createAnalyticsEvent(
                action = ACTION_POLLING_FOR_CONTACT_ID,
                label = "failure",
                category = "InAppTour",
            )
        analyticsManager.trackEvent(pollingForContactIdEvent)
    }

    fun firePreConnectionContactIdFailure() {
        val pollingForContactIdEvent =
            createAnalyticsEvent(
                action = ACTION_PRE_CONNECT_CONTACT_ID,
                label = "failure",
                category = "InAppTour",
            )
        analyticsManager.trackEvent(pollingForContactIdEvent)
    }

    /**
     * Only the success event records the contactId that was obtained; the failure events have no
     * such property.
     */
    fun firePreConnectionContactIdSuccess(contactId: String) {
        val pollingForContactIdEvent =
            createAnalyticsEvent(
                action = ACTION_PRE_CONNECT_CONTACT_ID,
                label = "success",
                category = "InAppTour",
            )
                .setGenericProperty("contactId", contactId)

        analyticsManager.trackEvent(pollingForContactIdEvent)
    }

    /**
     * The speaker, end-call and mute events match the connect-call and loan-officer-info events in
     * shape: label "event", both ids, and only the action differs.
     */
    fun fireSpeakerToggleEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val speakerToggleEvent =
            createPreConnectionAnalyticsEvent(
                action = ACTION_SPEAKER_TOGGLE,
                label = "event",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(speakerToggleEvent)
    }

    fun fireEndCallEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val endCallEvent =
            createPreConnectionAnalyticsEvent(
                action = ACTION_END_CALL,
                label = "event",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(endCallEvent)
    }

    fun fireMuteToggleEvent(
        connectionId: String,
        findProTransactionId: String,
    ) {
        val muteToggleEvent =
            createPreConnectionAnalyticsEvent(
                action = ACTION_MUTE_TOGGLE,
                label = "event",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            )
        analyticsManager.trackEvent(muteToggleEvent)
    }

    /**
     * Both ids are nullable here and turn into empty strings through
     * createPreConnectionAnalyticsEvent.
     */
    fun fireFeedbackModalLaunchedEvent(
        connectionId: String?,
        findProTransactionId: String?,
        voipException: String?,
    ) {
        val modalLaunchedEvent =
            createPreConnectionAnalyticsEvent(
                action = LAUNCH_FEEDBACK_MODAL,
                label = "event",
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
            ).run {
                // run yields either the event with voipException added or the unchanged event.
                // When there is no exception, the key is left out entirely rather than sent empty,
                // unlike the ids.
                if (voipException != null) {
                    setGenericProperty(VOIP_EXCEPTION, voipException)
                } else {
                    this
                }
            }
        analyticsManager.trackEvent(modalLaunchedEvent)
    }
}
