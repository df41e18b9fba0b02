/*
 * Builds call-connection analytics events and sends them through two paths. Track methods for
 * switchboard, socket, PSTN and enhanced events create an AnalyticsTrackEvent from an enum's
 * analyticsVal, add a category and call identifiers, then hand it to SendEnhancedAnalyticsUseCase
 * inside a coroutine launched on the injected scope. The four fire methods instead build
 * clickstream screen views or track events from PreConnectionClickstreamFactory and pass them
 * straight to AnalyticsApi on the calling thread. Identifier fields are always written, as an
 * empty string when null, while optional fields are added only when non-null.
 */
package com.evnovo.connection.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.PreConnectionClickstreamFactory
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.callId
import com.evnovo.connection.domain.model.connectionId
import com.evnovo.connection.domain.model.findProTransactionId
import com.evnovo.connection.domain.usecase.SendEnhancedAnalyticsUseCase
import com.evnovo.connection.presentation.analytics.mapper.toWorkflowAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope is held for the life of this object; every launched send runs in it, so cancelling the
 * scope drops any sends still queued.
 */
class ConnectionEnhancedAnalytics(
    private val useCase: SendEnhancedAnalyticsUseCase,
    private val scope: CoroutineScope,
    private val analyticsManager : AnalyticsApi,
) {

    /**
     * Each analyticsVal is the event name that is reported; renaming a constant changes nothing
     * downstream, but editing a string changes the reported name.
     */
    enum class SwitchboardEvent(val analyticsVal: String) {
        MISSING_FINDPRO_TRANSACTION_ID("missingFindProTransactionId"),
        MISSING_CALL_ID("missingCallId"),
        VOIP_PUSH_RECEIVED_SWITCHBOARD("voipPushReceivedSwitchboard"),
        RTT_CONNECTION_DETAILS_FETCHED("rttConnectionDetailsFetched"),
        RTT_CONNECTION_DETAILS_SUCCESS("rttConnectionDetailsSuccess"),
        RTT_CONNECTION_DETAILS_FAILED("rttConnectionDetailsFailed"),
        RTT_CONNECTION_DETAILS_LOADED("rttConnectionDetailsLoaded"),

        STANDARD_CONNECTION_SWITCHBOARD_FEATURE_FLAG_DISABLED("standardConnectionSwitchboardFeatureFlagDisabled"),
        STANDARD_CONNECTION_USER_REQUESTED_CONNECT("userRequestedConnect"),
        STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_REQUESTED("connectionClaimRequested"),
        STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_SUCCESS("connectionClaimSuccess"),
        STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_FAILED("connectionClaimFailed"),
        STANDARD_CONNECTION_SWITCHBOARD_ALREADY_CLAIMED_PUSH_TRIGGERED("alreadyClaimPushTriggered"),
        STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_ALREADY_CLAIMED("connectionClaimAlreadyClaimed"),
        STANDARD_CONNECTION_SWITCHBOARD_ERROR_SCREEN_DISPLAYED("errorScreenDisplayed"),
        STANDARD_CONNECTION_SWITCHBOARD_ERROR_SCREEN_ALREADY_CLAIMED_DISPLAYED("alreadyClaimedDisplayed"),
        STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_REJECT_ALREADY_CLAIMED("connectionRejectAlreadyClaimed"),
        PSTN_PUSH_OPENED("pstnPushOpened"),
        PSTN_DETAILS_REQUESTED("pstnDetailsRequested"),
        PSTN_DETAILS_SUCCESS("pstnDetailsSuccess"),
        PSTN_DETAILS_FAILED("pstnDetailsFailed")
    }

    /**
     * Socket events take only a call SID and optional message text, and trackSocketEvent always
     * tags them with the "pubnub" vendor value.
     */
    enum class SocketEvent(val analyticsVal: String) {
        SOCKET_MESSAGE_RECEIVED("socketMessageReceived"),
        SOCKET_CONNECTION_STATUS("socketConnectionStatus")
    }


    /**
     * Constant names and reported strings do not always match word for word, so search by the
     * string when tracing a reported event back here.
     */
    enum class EnhancedEvent(val analyticsVal: String) {
        //DTMF
        USER_PRESSED_DIGIT("userPressedDigit"),
        USER_REQUESTED_DISCONNECT("userRequestedDisconnect"),
        USER_REQUESTED_MUTE("userRequestedMute"),
        USER_REQUESTED_UNMUTE("userRequestedUnmute"),
        USER_REQUESTED_SPEAKER_ON("userRequestedSpeakerOn"),
        USER_REQUESTED_SPEAKER_OFF("userRequestedSpeakerOff"),
        CALL_CONTEXT_LOADED("callContextLoaded"),
        CALL_CONTEXT_FAILED("callContextFailed"),
        CONNECTION_DETAILS_LOADED("connectionDetailsLoaded"),
        CONNECTION_DETAILS_FAILED("connectionDetailsFailed"),
        CALL_SCREEN_DISMISSED("callScreenDismissed"),
        CALL_SCREEN_PRESENTED("callScreenPresented"),
        CONNECT_BUTTON_ENABLED("connectButtonEnabled"),
        CONNECT_BUTTON_HIDDEN("connectButtonHidden"),
        CONNECT_BUTTON_PRESSED("connectButtonPressed"),
        CONTACT_INFO_DISPLAYED("contactInfoDisplayed"),
        CONNECTION_DECLINED_MODAL_PRESENTED("connectionDeclineModalPresented"),
        CONNECTION_DECLINED_MODAL_CANCELLED("connectionDeclineModalCancelled"),
        /**
         * The reported name here is "unstableNetworkToaster", not a snackbar wording.
         */
        UNSTABLE_NETWORK_SNACKBAR("unstableNetworkToaster"),
        UNKNOWN_WORKFLOW("unknownWorkflow"),
        CALL_REQ_NOT_MET("callRequirementsNotMet"),
        CONNECTION_ALREADY_CLAIMED("connectionAlreadyClaimed"),
        CONNECTION_ALREADY_CLAIMED_DIALOG_DISPLAYED("connectionAlreadyClaimedDialogDisplayed"),
        CALL_ENDED_BY_CLIENT_BEFORE_GCB_ENABLED("callEndedByClientBeforeGCBEnabled"),
        CALL_ENDED_BY_REMOTE_BEFORE_GCB_ENABLED("callEndedByRemoteBeforeGCBEnabled"),
        CALL_ENDED_WITH_ERROR_BEFORE_GCB_ENABLED("callEndedWithErrorBeforeGCBEnabled"),
        CALL_ENDED_BY_CLIENT_BEFORE_GCB_PRESSED("callEndedByClientBeforeGCBPressed"),
        CALL_ENDED_BY_REMOTE_BEFORE_GCB_PRESSED("callEndedByRemoteBeforeGCBPressed"),
        CALL_ENDED_WITH_ERROR_BEFORE_GCB_PRESSED("callEndedWithErrorBeforeGCBPressed"),
        CALL_ENDED_BY_CLIENT_AFTER_GCB_PRESSED("callEndedByClientAfterGCBPressed"),
        CALL_ENDED_BY_REMOTE_AFTER_GCB_PRESSED("callEndedByRemoteAfterGCBPressed"),
        CALL_ENDED_WITH_ERROR_AFTER_GCB_PRESSED("callEndedWithErrorAfterGCBPressed"),
        CONNECTION_SUCCESSFUL("connectionSuccessful"),
        CONNECTION_SUCCESSFUL_VOICE("connectionSuccessfulVoice"),
        CONNECTION_SUCCESSFUL_WITHOUT_GCB_PRESS("connectionSuccessfulWithoutGCBPress"),
        CALL_WITHOUT_BETH("callWithoutBeth"),
        AUTOBOOK_CONNECTION_RECEIVED("autobookConnectionReceived"),
        AUTOBOOK_INFO_DISPLAYED("autobookInfoDisplayed"),
        UNKNOWN_MILESTONE("unknownMilestone"),
        MISO_CONNECTION_FEATURE_FLAG_DISABLED("misoConnectionFeatureFlagDisabled"),
        PRE_APPROVED_CONNECTION_FEATURE_FLAG_DISABLED("preApprovedConnectionFeatureFlagDisabled"),
        MISSING_CONNECTION_ID("missingConnectionId")

    }


    /**
     * contactId goes to the factory unchanged, including null; the factory payload becomes the
     * screen view's clickstream data.
     */
    fun fireBethConnectedAnalytics(contactId : Int?) {
        val bethConnectedData = PreConnectionClickstreamFactory.getBethConnectedAnalyticsData(contactId)
        // The screen name is set by create, and copy then replaces its clickStreamAnalyticsData with the
        // factory payload.
        val screenView = AnalyticsScreenView.create("pre_connection_screen").copy(clickStreamAnalyticsData = bethConnectedData)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Sent synchronously through analyticsManager, with no coroutine and no use case.
     */
    fun fireDisconnectPromptScreenViewedAnalytics(){
        val disconnectPromptShowedAnalyticsData = PreConnectionClickstreamFactory.disconnectPromptShowedAnalyticsData()
        val screenView = AnalyticsScreenView.create("disconnect_prompt").copy(clickStreamAnalyticsData = disconnectPromptShowedAnalyticsData)
        analyticsManager.screenViewed(screenView)
    }

    fun fireEndCallConfirmationAnalytics(){
        val endCallConfirmationAnalyticsData = PreConnectionClickstreamFactory.endCallConfirmationAnalyticsData()
        // This track event shares the name "disconnect_prompt" with the screen view above; only
        // the factory payload tells the two apart.
        val trackEvent = AnalyticsTrackEvent.create("disconnect_prompt").copy(clickStreamAnalyticsData = endCallConfirmationAnalyticsData)
        analyticsManager.trackEvent(trackEvent)
    }

    /**
     * Same pattern as above, using the "pre_connection_screen" name.
     */
    fun fireEndingCallPreConnectionAnalytics(){
        val endCallPreConnectionAnalyticsData = PreConnectionClickstreamFactory.endCallPreConnectionAnalyticsData()
        val trackEvent = AnalyticsTrackEvent.create("pre_connection_screen").copy(clickStreamAnalyticsData = endCallPreConnectionAnalyticsData)
        analyticsManager.trackEvent(trackEvent)
    }

    /**
     * callSid has no default but sits between defaulted parameters, so callers that skip
     * callRequestDataModel must pass callSid by name.
     */
    fun trackSwitchboardEvent(event: SwitchboardEvent, callRequestDataModel: CallContext? = null, callSid: String?, source : String? = null) {
        val workflow = callRequestDataModel?.toWorkflowAnalytics()
        // findProTransactionId and callId are extension properties on the nullable context, so
        // they are read even when it is null; only workflow is skipped then, and it is left out of
        // the event.
        val findProTransactionId = callRequestDataModel.findProTransactionId

        trackSwitchboardEvent(event, callSid, callRequestDataModel.callId, findProTransactionId, workflow, source)
    }

    /**
     * Sends the voipCall screen view carrying the call SID.
     */
    fun trackVoipScreenView(callSid: String){
        // The screen view carries only the SID, under "CallSID", not the "callSid" key that the
        // track events use.
        val screenView = AnalyticsScreenView.create(SCREEN_VOIP)
        screenView.setProperty(SCREEN_FIELD_CALLSID, callSid)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Unlike the other track methods, no call or connection id is written; the event carries only
     * category, call SID and vendor.
     */
    fun trackSocketEvent(event: SocketEvent, callSid: String?, message: String? = null, messageData: String? = null) {
        val analyticsEvent = AnalyticsTrackEvent.create(event.analyticsVal)
        analyticsEvent.setGenericProperty("category", CATEGORY)
        analyticsEvent.setGenericProperty(FIELD_NAME_CALLSID, callSid ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_VENDOR, VENDOR_PUBNUB)
        // message and messageData are added only when non-null, so a null leaves the key absent,
        // while an empty string is still sent.
        message?.let { analyticsEvent.setGenericProperty(FIELD_NAME_MESSAGE, message) }
        messageData?.let { analyticsEvent.setGenericProperty(FIELD_NAME_MESSAGE_DATA, messageData) }
        // The method returns before the event is sent; the order of sends from several calls
        // depends on the scope's dispatcher, and an exception from execute goes to the scope, not
        // to this caller.
        scope.launch {
            useCase.execute(analyticsEvent)
        }
    }


    /**
     * PSTN events use the "inAppPstnCall" category and write all four id fields, with a null
     * becoming "", so the event always has the same keys.
     */
    fun trackPstnEvent(event: SwitchboardEvent, callSid: String?, source : String?, connId : String?, findProTransactionId : String?) {
        val analyticsEvent = AnalyticsTrackEvent.create(event.analyticsVal)
        analyticsEvent.setGenericProperty("category", CATEGORY_PSTN)
        analyticsEvent.setGenericProperty(FIELD_NAME_CALLSID, callSid ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_SOURCE, source ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_CONNID, connId ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_FIND_PRO_TRANSACTION_ID, findProTransactionId ?: "")
        scope.launch {
            useCase.execute(analyticsEvent)
        }
    }

    /**
     * Maps the context's connectionId to the connId field and forwards to the overload below; a
     * null context still reaches the extension properties, but no workflow is added.
     */
    fun trackEnhancedEvent(event: EnhancedEvent, callSid: String?, callContext: CallContext? = null, message: String? = null) {
        val workflow = callContext?.toWorkflowAnalytics()
        val findProTransactionId = callContext.findProTransactionId

        trackEnhancedEvent(event, callSid, callContext.connectionId, workflow, message, findProTransactionId)
    }

    /**
     * Shared builder for switchboard events; for example, source "switchboardFindPro" with a null
     * callSid yields callSid "" and adds a source key, while a null source adds none.
     */
    private fun trackSwitchboardEvent(event: SwitchboardEvent, callSid: String?, callId: String?, findProTransactionId: String?, workflow: String? = null, source: String? = null) {
        val analyticsEvent = AnalyticsTrackEvent.create(event.analyticsVal)
        analyticsEvent.setGenericProperty("category", CATEGORY)
        analyticsEvent.setGenericProperty(FIELD_NAME_CALLSID, callSid ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_CALL_ID, callId ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_FIND_PRO_TRANSACTION_ID, findProTransactionId ?: "")

        // source is optional here, but the PSTN builder always writes it.
        source?.let { analyticsEvent.setGenericProperty(FIELD_NAME_SOURCE, source) }

        workflow?.let { analyticsEvent.setGenericProperty(FIELD_NAME_WORKFLOW, workflow) }

        scope.launch {
            useCase.execute(analyticsEvent)
        }
    }

    /**
     * findProTransactionId has no default and comes last, so a three-argument call resolves to the
     * CallContext overload above.
     */
    fun trackEnhancedEvent(event: EnhancedEvent, callSid: String?, connId: String?, workflow: String? = null, message: String? = null, findProTransactionId: String?) {
        val analyticsEvent = AnalyticsTrackEvent.create(event.analyticsVal)
        analyticsEvent.setGenericProperty("category", CATEGORY)
        analyticsEvent.setGenericProperty(FIELD_NAME_CALLSID, callSid ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_CONNID, connId ?: "")
        analyticsEvent.setGenericProperty(FIELD_NAME_FIND_PRO_TRANSACTION_ID, findProTransactionId ?: "")

        workflow?.let { analyticsEvent.setGenericProperty(FIELD_NAME_WORKFLOW, workflow) }
        message?.let { analyticsEvent.setGenericProperty(FIELD_NAME_MESSAGE, message) }
        scope.launch {
            useCase.execute(analyticsEvent)
        }
    }

    /**
     * Only the category, screen, field-name and vendor constants are read within this class; the
     * other values are public constants.
     */
    companion object {
        // Event category / screen view properties for analytics
        const val CATEGORY = "inAppVoIPCall"
        /**
         * Category value used only by trackPstnEvent.
         */
        const val CATEGORY_PSTN = "inAppPstnCall"
        const val SCREEN_VOIP = "voipCall"
        /**
         * Key used on the voipCall screen view; its casing differs from FIELD_NAME_CALLSID on
         * track events.
         */
        const val SCREEN_FIELD_CALLSID = "CallSID"

        /**
         * Written on every track event, as "" when the SID is null.
         */
        const val FIELD_NAME_CALLSID = "callSid"
        const val FIELD_NAME_SOURCE = "source"
        const val FIELD_NAME_CALL_ID = "callId"
        const val FIELD_NAME_FIND_PRO_TRANSACTION_ID = "findProTransactionId"
        const val FIELD_NAME_MESSAGE_DATA = "messageData"
        const val FIELD_NAME_MESSAGE = "message"
        const val FIELD_NAME_VENDOR = "vendor"

        /**
         * Vendor value that trackSocketEvent always writes.
         */
        const val VENDOR_PUBNUB = "pubnub"

        const val SOURCE_GREEN_CONNECT_BUTTON = "green connect button"
        const val SOURCE_SWITCHBOARD_FIND_PRO = "switchboardFindPro"
        const val SOURCE_LEGACY_FIND_ALAN = "legacyFindAlan"
        const val SOURCE_END_CALL_CONFIRMATION_DIALOG =  "end call confirmation dialog"

        const val REQ_MIC_PERMISSIONS = "microphone_off"

        // Workflow
        const val WORKFLOW_NO_LIVE_TRANSFER = "no-live-transfer"
        const val WORKFLOW_AUTOMATED_BETH_FIRST = "automated-connect-beth-first"
        const val WORKFLOW_AUTOMATED_ALAN_FIRST = "automated-connect-alan-first"
        const val WORKFLOW_MANUAL = "manual"

        /**
         * Key for the toWorkflowAnalytics result, written only when that result is non-null.
         */
        const val FIELD_NAME_WORKFLOW = "workflow"
        const val FIELD_NAME_CONNECTION_TYPE = "connectionType"
        /**
         * Enhanced and PSTN events carry connectionId, while switchboard events carry
         * FIELD_NAME_CALL_ID instead.
         */
        const val FIELD_NAME_CONNID = "connectionId"

        //values
        const val CONNECTION_TYPE_IB = "InstantBook"
        const val CONNECTION_TYPE_PRE_APPROVED = "Preapproved"
        const val CONNECTION_TYPE_MISO = "Miso"
    }
}
