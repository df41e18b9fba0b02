/*
 * Decides what happens when a VoIP call invite arrives. onCallInvite turns the invite into a
 * CallContext and passes it through an ordered chain of null, workflow, permission and
 * feature-flag gates. Only an invite that passes every gate reaches setConnectionParameters, which
 * picks a use case by context subtype and instant-book status and runs it on the injected scope.
 * getCallerInfo picks display strings from the same context, and the companion createIntent
 * chooses the screen to open for an invite. Analytics events record each rejection and each
 * switchboard step.
 */
package com.evnovo.connection.android.callhandler

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.evnovo.connection.android.R
import com.evnovo.connection.android.callhandler.CallConstants.CUSTOM_PARAMS_WORKFLOW
import com.evnovo.connection.android.ui.instantbook.InstantBookActivity
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionType
import com.evnovo.connection.domain.model.connectionId
import com.evnovo.connection.domain.model.findProTransactionId
import com.evnovo.connection.domain.model.isInstantBook
import com.evnovo.connection.domain.model.isMisoLiveTransfers
import com.evnovo.connection.domain.model.isMiso
import com.evnovo.connection.domain.model.isPreApproved
import com.evnovo.connection.domain.model.isSwitchBoard
import com.evnovo.connection.domain.model.isUnknownWorkflow
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.usecase.SetConnectionParametersUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionParametersUseCase
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionParametersUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics.SwitchboardEvent
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.android.analytics.source
import com.evnovo.voip.android.ui.controller.hasMicPermissions
import com.evnovo.voip.sdk.api.CallerInfo
import com.evnovo.voip.sdk.api.VoipCallInvite
import com.evnovo.voip.sdk.api.VoipCallInviteHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.evnovo.voip.android.R as VoipR

class ConnectionCallInviteHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val setConnectionParametersUseCase: SetConnectionParametersUseCase,
    private val setSwitchboardStandardConnectionParametersUseCase: SetSwitchboardStandardConnectionParametersUseCase,
    private val setSwitchboardRttConnectionParametersUseCase: SetSwitchboardRttConnectionParametersUseCase,
    private val analytics: ConnectionEnhancedAnalytics,
    private val featureFlagClient: FeatureFlagClient,
    private val connectionPreferences: ConnectionPersistentRepository
) : VoipCallInviteHandler {

    /**
     * Each helper calls featureFlagClient again on every use and stores no answer, so each invite
     * is judged against the flag values read at that moment.
     */
    private fun isInstantBookEnabled() = featureFlagClient.isFeatureEnabled(Feature.INSTANT_BOOKING)

    private fun isSwitchboardStandardEnabled() =
        featureFlagClient.isFeatureEnabled(Feature.ENABLE_SWITCHBOARD_STANDARD_CALLS)

    private fun isVoipMisoEnabled() = featureFlagClient.isFeatureEnabled(Feature.VOIP_MISO)

    private fun isVoipPreApprovedEnabled() = featureFlagClient.isFeatureEnabled(Feature.VOIP_PRE_APPROVED)

    /**
     * Builds the caller display from the invite's connection type; this runs independently of
     * onCallInvite's gates, so it also labels invites that onCallInvite rejects.
     */
    override fun getCallerInfo(callInvite: VoipCallInvite): CallerInfo {
        val callContext = callInvite.toCallContext()
        // A null context gives a null subject, which matches no enum entry and falls to the
        // generic message in else.
        return when (callContext?.connectionType) {
            // Instant booking supplies only the caller id string and no message, unlike the MISO
            // and pre-approved branches.
            ConnectionType.INSTANT_BOOKING -> CallerInfo(context.getString(R.string.ib_caller_id))
            ConnectionType.MISO -> CallerInfo(
                context.getString(R.string.miso_caller_id),
                context.getString(VoipR.string.incoming_connection_call)
            )
            ConnectionType.PRE_APPROVED -> CallerInfo(
                context.getString(R.string.pre_approved_caller_id),
                context.getString(VoipR.string.incoming_connection_call)
            )
            else -> CallerInfo(message = context.getString(VoipR.string.incoming_connection_call))
        }
    }

    /**
     * Returns true on every path that only records analytics, and false only on the path that
     * schedules connection parameters; the checks below run in order and the first one that
     * matches decides the result.
     */
    override fun onCallInvite(callInvite: VoipCallInvite): Boolean {
        val callContext = callInvite.toCallContext()
        if (callContext == null) {
            Logger.e("ConnectionCallInviteHandler: CallContext is Null. CallInvite: ${callInvite.extras}")
            // The find-Allan check comes first, so a find-Allan invite that does have a connection
            // id skips it and may still be tracked by the switchboard branch.
            if (callInvite.isFindAllan() && callInvite.connectionId() == null) {
                analytics.trackEnhancedEvent(
                    ConnectionEnhancedAnalytics.EnhancedEvent.MISSING_CONNECTION_ID,
                    callInvite.callSid
                )
            } else if (callInvite.isSwitchBoard()) {
                // The two switchboard checks are independent, so one invite missing both ids logs
                // both events.
                if (callInvite.findProTransactionId() == null) {
                    analytics.trackSwitchboardEvent(
                        SwitchboardEvent.MISSING_FINDPRO_TRANSACTION_ID,
                        callSid = callInvite.callSid,
                        source = callInvite.source()
                    )
                }
                if (callInvite.callId() == null) {
                    analytics.trackSwitchboardEvent(
                        SwitchboardEvent.MISSING_CALL_ID,
                        callSid = callInvite.callSid,
                        source = callInvite.source()
                    )
                }
            }
            return true
        } else {
            // Unknown workflows are caught before any flag or permission check, so their only
            // outcome is this event. The raw workflow extra is cast with as String?, so a
            // non-string value there throws ClassCastException.
            if (callContext.isUnknownWorkflow) {
                val workFlow = callInvite.extras.get(CUSTOM_PARAMS_WORKFLOW) as String?
                analytics.trackEnhancedEvent(
                    ConnectionEnhancedAnalytics.EnhancedEvent.UNKNOWN_WORKFLOW,
                    callInvite.callSid,
                    callContext,
                    workFlow
                )
                return true
            }
            // Example: an instant-book invite with the microphone granted but INSTANT_BOOKING off
            // returns true and logs nothing. With the microphone missing, microphone_off is logged
            // whatever the flag says.
            if (callContext.isInstantBook && (!context.hasMicPermissions() || !isInstantBookEnabled())) {
                if (!context.hasMicPermissions())
                    analytics.trackEnhancedEvent(
                        ConnectionEnhancedAnalytics.EnhancedEvent.CALL_REQ_NOT_MET,
                        callInvite.callSid,
                        callContext,
                        "microphone_off"
                    )
                return true
            }
            // Each flag gate returns before setConnectionParameters, so no use case runs for a
            // disabled call type.
            if (callContext.isMisoLiveTransfers && !isVoipMisoEnabled()) {
                analytics.trackEnhancedEvent(
                    ConnectionEnhancedAnalytics.EnhancedEvent.MISO_CONNECTION_FEATURE_FLAG_DISABLED,
                    callInvite.callSid,
                    callContext
                )
                return true
            }
            if (callContext.isPreApproved && !isVoipPreApprovedEnabled()) {
                analytics.trackEnhancedEvent(
                    ConnectionEnhancedAnalytics.EnhancedEvent.PRE_APPROVED_CONNECTION_FEATURE_FLAG_DISABLED,
                    callInvite.callSid,
                    callContext
                )
                return true
            }
            // Switchboard instant-book calls skip the standard-calls flag because the instant-book
            // gate above has already checked them.
            if (callContext.isSwitchBoard && !callContext.isInstantBook && !isSwitchboardStandardEnabled()) {
                analytics.trackSwitchboardEvent(
                    SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_FEATURE_FLAG_DISABLED,
                    callRequestDataModel = callContext,
                    callSid = callInvite.callSid,
                    source = callInvite.source()
                )
                return true
            }
            // The parameters are stored inside a coroutine, so this method returns false before
            // that work finishes.
            setConnectionParameters(callInvite, callContext)
            return false
        }
    }

    /**
     * Only the two CallContext subtypes checked here do any work; a context of any other subtype
     * is ignored without logging.
     */
    private fun setConnectionParameters(callInvite: VoipCallInvite, callContext: CallContext) {
        if (callContext is CallContext.CallContextDomainModel) {
            scope.launch {
                // Miso status is saved before the use case in the same coroutine, so the status is
                // set before the parameters are written.
                connectionPreferences.setIsMisoStatus(callContext.isMiso)
                setConnectionParametersUseCase.execute(
                    SetConnectionParametersUseCase.Params(
                        callSid = callInvite.callSid,
                        callContext = callContext
                    )
                )
            }
        } else if (callContext is CallContext.SwitchboardCallContextDomainModel) {
            // Tracked synchronously before the launch, so this event is logged even if the
            // coroutine has not run yet.
            analytics.trackSwitchboardEvent(
                SwitchboardEvent.VOIP_PUSH_RECEIVED_SWITCHBOARD,
                callRequestDataModel = callContext,
                callSid = callInvite.callSid,
                source = callInvite.source()
            )
            scope.launch {
                connectionPreferences.setIsMisoStatus(callContext.isMiso)
                if (callContext.isInstantBook) {
                    // RTT_CONNECTION_DETAILS_FETCHED is sent before the RTT use case is called, so
                    // it fires whether or not the fetch succeeds.
                    analytics.trackSwitchboardEvent(
                        SwitchboardEvent.RTT_CONNECTION_DETAILS_FETCHED,
                        callRequestDataModel = callContext,
                        callSid = callInvite.callSid,
                        source = callInvite.source()
                    )
                    // The use case's Boolean result alone picks which events follow.
                    val isRttConnectionFetchSuccess =
                        setSwitchboardRttConnectionParametersUseCase.execute(
                            SetSwitchboardRttConnectionParametersUseCase.Params(
                                callSid = callInvite.callSid,
                                callContext = callContext
                            )
                        )
                    if (isRttConnectionFetchSuccess) {
                        // On success two events are sent, SUCCESS and then LOADED; on failure only
                        // FAILED is sent.
                        analytics.trackSwitchboardEvent(
                            SwitchboardEvent.RTT_CONNECTION_DETAILS_SUCCESS,
                            callRequestDataModel = callContext,
                            callSid = callInvite.callSid,
                            source = callInvite.source()
                        )
                        analytics.trackSwitchboardEvent(
                            SwitchboardEvent.RTT_CONNECTION_DETAILS_LOADED,
                            callRequestDataModel = callContext,
                            callSid = callInvite.callSid,
                            source = callInvite.source()
                        )
                    } else {
                        analytics.trackSwitchboardEvent(
                            SwitchboardEvent.RTT_CONNECTION_DETAILS_FAILED,
                            callRequestDataModel = callContext,
                            callSid = callInvite.callSid,
                            source = callInvite.source()
                        )
                    }
                } else {
                    // The standard use case's result is ignored and no step events are tracked on
                    // this path.
                    setSwitchboardStandardConnectionParametersUseCase.execute(
                        SetSwitchboardStandardConnectionParametersUseCase.Params(
                            callSid = callInvite.callSid,
                            callContext = callContext
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds the activity intent for an invite: instant book opens InstantBookActivity and
         * every other case, including a null invite, opens ConnectionActivity.
         */
        fun createIntent(
            context: Context,
            callInvite: Parcelable?,
            notificationId: Int
        ): Intent {
            // A null Parcelable passes through as null, but a non-null Parcelable of any other
            // type throws ClassCastException.
            val voipCallInvite = callInvite as VoipCallInvite?
            val callContext = voipCallInvite?.toCallContext()
            // callContext may be null here and is read without a safe call, so these extension
            // properties must accept a null receiver.
            val connectionId = callContext.connectionId
            val findProTransactionId = callContext.findProTransactionId
            val params = PreConnectionParams(
                connectionId = connectionId,
                findProTransactionId = findProTransactionId,
                callInvite = voipCallInvite
            )

            // Instant book clears the whole task before starting; other calls only clear
            // activities above an existing ConnectionActivity.
            return if (callContext.isInstantBook) {
                InstantBookActivity.createIntent(context, preConnectionParams = params, notificationId)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            } else {
                ConnectionActivity.createIntent(
                    context,
                    ConnectionActivityParams(preConnectionParams = params)
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
    }
}
