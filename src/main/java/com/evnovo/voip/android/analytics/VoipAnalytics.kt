/*
 * Builds analytics events for VoIP calls and device eligibility and sends them. Call events
 * (caller ID, call lifecycle, stats) go through createAnalyticsEvent, which sets the category and
 * callSid and appends each client param from VoipAnalyticsProvider. The caller then adds extra
 * properties, and the finished event goes to SendVoipAnalyticsUseCase in a coroutine on the
 * injected scope. Eligibility events skip that path: they carry only category and label and go
 * straight to AnalyticsApi.trackEvent on the calling thread. The class holds no mutable state;
 * each call builds its own event.
 */
package com.evnovo.voip.android.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.voip.domain.usecase.SendVoipAnalyticsUseCase
import com.evnovo.voip.sdk.api.VoipCallInvite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VoipAnalytics(
        private val sendVoipAnalyticsUseCase: SendVoipAnalyticsUseCase,
        private val analyticsManager: AnalyticsApi,
        private val analyticsProvider: VoipAnalyticsProvider,
        private val scope: CoroutineScope
) {

    /**
     * These are the property keys, event names, labels and category values written onto events.
     * SOURCE is also the key that source() reads from the invite extras.
     */
    companion object {
        const val FIELD_NAME_MESSAGE = "message"
        const val FIELD_NAME_CALLSID = "callSid"
        const val SOURCE = "source"

        const val VOIP_STATS_EVENT = "voipStats"
        const val TRACK_LABEL_APP_FOREGROUND = "appForeground"
        const val TRACK_LABEL_SESSION_CREATION = "sessionCreation"
        const val TRACK_LABEL_APP_LAUNCH = "appLaunch"
        const val TRACK_LABEL_PUSH_RECEIVED = "pushReceived"
        const val TRACK_LABEL_SESSION_CLEARED = "sessionCleared"

        const val DEVICE_REGISTERED = "deviceRegistered"
        const val DEVICE_UNREGISTERED = "deviceUnregistered"
        const val CATEGORY = "inAppVoIPCall"
        const val TRACK_CATEGORY_VOIP_ELIGIBILITY = "voipEligibility"
        const val STATS_CATEGORY = "VoIPCallData"
        const val EXISTING_CALL_ERROR = "existing active call"

        const val REQ_RESTRICTED = "restricted"
        const val REQ_DND = "dnd_on"
        const val REQ_NOTIFICATION = "notifications_off"
    }

    /**
     * analyticsVal, not the enum constant name, is the event name that gets sent.
     */
    enum class VoipEvent(val analyticsVal: String) {
        VOIP_PUSH_RECEIVED("voipPushReceived"),
        CALL_INVITE_RECEIVED("callInviteReceived"),
        CALL_RINGING("callRinging"),
        CALL_CANCELLED("callCancelled"),
        CALL_ACCEPTED("callAccepted"),
        CALL_DECLINED("callDeclined"),
        CALL_CONNECTED("callConnected"),
        CALL_FAILED_TO_CONNECT("callFailedToConnect"),
        CALL_RECONNECTING("callReconnecting"),
        CALL_RECONNECTED("callReconnected"),
        CALL_DISCONNECTED("callDisconnected"),
        CALL_QUALITY_WARNING("callQualityWarning"),
        CALL_REQ_NOT_MET("callRequirementsNotMet"),
        CALLER_ID_SHOWN("callerIdShown"),
        USER_PRESSED_DIGIT("userPressedDigit")
    }

    /**
     * Generates a [AnalyticsTrackEvent] Event for VoipAnalysis
     *
     * @param event name of the created event
     * @param callInvite used to retrieve callSid and extra params for the event
     * @param callSid optional override/alternative when there is no callInvite
     * @param category value of the "category" property
     *
     * @return generated event
     */
    private fun createAnalyticsEvent(event: String, callInvite: VoipCallInvite?,
                                     callSid: String? = callInvite?.callSid,
                                     category: String): AnalyticsTrackEvent {
        // The callSid property comes from the invite when it has a non-null callSid, otherwise
        // from the callSid argument, otherwise it is "". For example, an invite whose callSid is
        // null plus an argument of "CA1" gives "CA1", and no invite with a null argument gives "".
        val analyticsEvent = AnalyticsTrackEvent.create(event)
                .setGenericProperty("category", category)
                .setGenericProperty("callSid",
                        if (callInvite != null && callInvite.callSid != null) {
                            callInvite.callSid
                        } else {
                            callSid ?: ""
                        }
                )

        // Params from every client are added only when an invite is present, set one by one in the
        // order the provider returns them.
        callInvite?.let { callInvite ->
            analyticsProvider.getAnalyticsParams(callInvite)
                    .forEach { pair -> analyticsEvent.setGenericProperty(pair.first, pair.second) }
        }
        // Callers chain further properties (message, source, stats) onto this returned event
        // before sending it.
        return analyticsEvent
    }

    fun trackCallerIdShownEvent(callInvite: VoipCallInvite, localizedCallerId: String) {
        // The callSid passed here is the same value the default would give. The event also records
        // the localized caller ID shown and the invite source.
        val event = createAnalyticsEvent(
                VoipEvent.CALLER_ID_SHOWN.analyticsVal,
                callInvite,
                callSid = callInvite.callSid,
                category = CATEGORY
        ).setGenericProperty("localizedCallerId", localizedCallerId)
                .setGenericProperty(SOURCE, callInvite.source())

        // Sending runs in a coroutine on the injected scope, so this method returns before the use
        // case has executed.
        scope.launch {
            sendVoipAnalyticsUseCase.execute(event)
        }
    }

    //region voip eligibility analytics
    fun trackDeviceRegisterFromAppForeground() {
        // Eligibility events are built without createAnalyticsEvent, so they carry no callSid or
        // client params. They are passed to analyticsManager directly instead of through the use
        // case.
        val event = AnalyticsTrackEvent.create(DEVICE_REGISTERED)
                .setGenericProperty("category", TRACK_CATEGORY_VOIP_ELIGIBILITY)
                .setGenericProperty("label", TRACK_LABEL_APP_FOREGROUND)
        analyticsManager.trackEvent(event)
    }

    fun trackDeviceRegisterFromSessionCreation() {
        val event = AnalyticsTrackEvent.create(DEVICE_REGISTERED)
                .setGenericProperty("category", TRACK_CATEGORY_VOIP_ELIGIBILITY)
                .setGenericProperty("label", TRACK_LABEL_SESSION_CREATION)
        analyticsManager.trackEvent(event)
    }

    fun trackDeviceUnregisterFromAppLaunch() {
        val event = AnalyticsTrackEvent.create(DEVICE_UNREGISTERED)
                .setGenericProperty("category", TRACK_CATEGORY_VOIP_ELIGIBILITY)
                .setGenericProperty("label", TRACK_LABEL_APP_LAUNCH)
        analyticsManager.trackEvent(event)
    }

    fun trackDeviceUnregisterFromPush() {
        val event = AnalyticsTrackEvent.create(DEVICE_UNREGISTERED)
                .setGenericProperty("category", TRACK_CATEGORY_VOIP_ELIGIBILITY)
                .setGenericProperty("label", TRACK_LABEL_PUSH_RECEIVED)
        analyticsManager.trackEvent(event)
    }

    fun trackDeviceUnregisterFromSessionCleared() {
        val event = AnalyticsTrackEvent.create(DEVICE_UNREGISTERED)
                .setGenericProperty("category", TRACK_CATEGORY_VOIP_ELIGIBILITY)
                .setGenericProperty("label", TRACK_LABEL_SESSION_CLEARED)
        analyticsManager.trackEvent(event)
    }
    //endregion

    fun trackVoipEvent(event: VoipEvent, callInvite: VoipCallInvite?,
                       message: String? = null,
                       callSid: String? = callInvite?.callSid) {

        val callEvent = createAnalyticsEvent(
                event.analyticsVal,
                callInvite,
                callSid = callSid,
                CATEGORY)

        // The message is set only when it is non-null. The source is set only when there is an
        // invite, so events without an invite have no source property.
        message?.let { callEvent.setGenericProperty(FIELD_NAME_MESSAGE, it) }
        callInvite?.let { callEvent.setGenericProperty(SOURCE, callInvite.source()) }

        scope.launch {
            sendVoipAnalyticsUseCase.execute(callEvent)
        }
    }

    /**
     * An invite refused because another call is active is reported as CALL_DECLINED, with message
     * "existing active call".
     */
    fun trackVoipEventExistingCall(callInvite: VoipCallInvite) {
        trackVoipEvent(VoipEvent.CALL_DECLINED,
                callInvite, message = EXISTING_CALL_ERROR)
    }

    fun trackVoipStatsEvent(callInvite: VoipCallInvite?,
                            callSid: String? = callInvite?.callSid,
                            analyticsMap: Map<String, String>) {

        // Stats events use the STATS_CATEGORY category and the voipStats name. Without an invite
        // they still get a callSid from the argument, or "".
        val event = createAnalyticsEvent(
                VOIP_STATS_EVENT,
                callInvite,
                callSid = callSid,
                category = STATS_CATEGORY)

        callInvite?.let { event.setGenericProperty(SOURCE, callInvite.source()) }
        // Every entry of analyticsMap becomes a property, set after the category, callSid, client
        // params and source.
        analyticsMap.forEach { event.setGenericProperty(it.key, it.value) }

        scope.launch {
            sendVoipAnalyticsUseCase.execute(event)
        }
    }

}
