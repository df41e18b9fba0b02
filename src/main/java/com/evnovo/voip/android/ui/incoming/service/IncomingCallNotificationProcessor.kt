/*
 * Screens each incoming VoIP push invite and either drops it, rejects it, hands it to a registered
 * invite handler, or starts the incoming-call notification service for it. Work runs in coroutines
 * launched on the injected scope, so checks against Do Not Disturb, notification settings, standby
 * bucket, active call state and eligibility happen off the push callback. The last invite that
 * passes the checks is kept in a field and reused when a later cancellation for the active call is
 * tracked.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.android.analytics.VoipAnalytics
import com.evnovo.voip.domain.client.VoipRegistrationClient
import com.evnovo.voip.domain.model.VoipIncomingCallDismissEvent
import com.evnovo.voip.domain.usecase.ActiveCallUseCase
import com.evnovo.voip.domain.usecase.SetVoIPFailedSidUseCase
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase
import com.evnovo.voip.sdk.api.CallerInfo
import com.evnovo.voip.sdk.api.VoipCallInvite
import com.evnovo.voip.sdk.api.VoipCallInviteHandler
import com.evnovo.voip.sdk.api.VoipEligibilityClient
import com.evnovo.voip.sdk.api.VoipIncomingPushListener
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IncomingCallNotificationProcessor(
    private val scope: CoroutineScope,
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val usageStatsManager: UsageStatsManager,
    private val setVoIPFailedSidUseCase: SetVoIPFailedSidUseCase,
    private val voipAnalytics: VoipAnalytics,
    private val setVoipIncomingCallEventUseCase: SetVoipIncomingCallEventUseCase,
    private val activeCallUseCase: ActiveCallUseCase,
    private val voipEligibilityClient: VoipEligibilityClient,
    private val voipRegClient: VoipRegistrationClient,
    private val callInviteHandlers: Lazy<Set<@JvmSuppressWildcards VoipCallInviteHandler>>,
) : VoipIncomingPushListener {

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "notification-channel-incoming-call"
    }

    /**
     * Holds the most recent invite that passed isCallAllowed; it is still written when that invite
     * is then rejected for an existing call, and it stays null until the first one passes.
     */
    private var voipCallInvite: VoipCallInvite? = null


    /**
     * A channel that does not exist makes the comparison null != IMPORTANCE_NONE, so it counts as
     * enabled; only a channel explicitly set to no importance disables it.
     */
    private fun areNotificationsEnabled(): Boolean {
        val masterNotification = notificationManager.areNotificationsEnabled()
        return if (!masterNotification) {
            false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(
                NOTIFICATION_CHANNEL_ID
            )
            channel?.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            true
        }
    }

    /**
     * Records the push as received before any check, so every invite is tracked even when it is
     * dropped; a failed check also stores the callSid as failed.
     */
    private suspend fun isCallAllowed(callInvite: VoipCallInvite): Boolean {
        voipAnalytics.trackVoipEvent(VoipAnalytics.VoipEvent.VOIP_PUSH_RECEIVED, callInvite)
        Logger.d(callInvite.extras.toString())
        val isDndOn = isDND()
        val restricted = isRestricted()
        val allRequirementsMet =
            !isDndOn && areNotificationsEnabled() && !restricted
        if (!allRequirementsMet) {
            setVoIPFailedSidUseCase.execute(callInvite.callSid)
            var reasonNotMet: String
            // Reasons are picked in priority order: DND wins over restricted, which wins over
            // notifications being off, so only one reason is reported even when several apply.
            reasonNotMet =
                if (isDndOn) "dnd_on" else if (restricted) "restricted" else "notifications_off"
            voipAnalytics.trackVoipEvent(
                VoipAnalytics.VoipEvent.CALL_REQ_NOT_MET,
                callInvite,
                reasonNotMet
            )
            return false
        }
        return true
    }

    private fun isDND(): Boolean {
        val filter = notificationManager.currentInterruptionFilter
        // Priority-only, alarms-only and total-silence filters all count as DND; only the
        // all-interruptions (or unknown) filter lets the call through.
        return filter == NotificationManager.INTERRUPTION_FILTER_NONE || filter == NotificationManager.INTERRUPTION_FILTER_PRIORITY || filter == NotificationManager.INTERRUPTION_FILTER_ALARMS
    }

    private fun isRestricted(): Boolean {
        // Before Android P there are no standby buckets, so the app is never treated as restricted
        // there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                usageStatsManager.appStandbyBucket == UsageStatsManager.STANDBY_BUCKET_RESTRICTED
    }

    /**
     * Unregisters only when currently registered, so repeated ineligible invites do not repeat the
     * unregister or its analytics.
     */
    private suspend fun unregisterInEligibleVoipAndTrack() {
        if (voipRegClient.isRegistered()) {
            voipRegClient.unregisterVoip()
            voipAnalytics.trackDeviceUnregisterFromPush()
        }
    }

    /**
     * Returns the first handler result with a non-null caller; if none has one, it returns the
     * last handler's result (possibly a CallerInfo with a null caller), or null when the set is
     * empty.
     */
    fun getCallerInfo(callInvite: VoipCallInvite): CallerInfo? {
        var callerInfo: CallerInfo? = null
        callInviteHandlers.get().forEach { handler ->
            callerInfo = handler.getCallerInfo(callInvite)
            if (callerInfo?.caller != null) {
                return callerInfo
            }
        }
        return callerInfo
    }

    override fun onCallInvite(callInvite: VoipCallInvite) {
        scope.launch {
            if (!isCallAllowed(callInvite)) return@launch

            voipCallInvite = callInvite
            val activeCallModel = activeCallUseCase.getActiveCall()
            // An incoming invite during an ongoing call is rejected outright rather than shown.
            if (activeCallModel.isActiveCall) {
                callInvite.reject(context)
                voipAnalytics.trackVoipEventExistingCall(callInvite)
                return@launch
            }
            if (!voipEligibilityClient.isVoipEligible()) unregisterInEligibleVoipAndTrack()
            else {
                // any stops at the first handler that claims the invite, so later handlers are not
                // called and no notification is started.
                if (callInviteHandlers.get()
                    .any { it.onCallInvite(callInvite) }
                ) return@launch
                // Current epoch millis truncated to Int, e.g. 1700000000123 becomes its low 32
                // bits, giving a practically unique id per call notification.
                val notificationId = System.currentTimeMillis().toInt()
                IncomingCallNotificationService.startService(
                    context = context,
                    callInvite = callInvite,
                    notificationId = notificationId
                )
            }
        }

    }

    override fun onCancelledCallInvite(callSid: String) {
        // The alarm is cancelled synchronously for every cancelled sid, before and regardless of
        // the active-call check below.
        IncomingCallNotificationService.cancelAlarm(context, callSid)

        scope.launch {
            val activeCallModel = activeCallUseCase.getActiveCall()
            // Dismissal only happens when the cancelled sid is the one currently marked active;
            // cancellations for other calls only cancel the alarm.
            if (activeCallModel.isActiveCall && activeCallModel.activeCallSid == callSid) {
                voipAnalytics.trackVoipEvent(
                    VoipAnalytics.VoipEvent.CALL_CANCELLED, voipCallInvite, callSid = callSid
                )
                setVoipIncomingCallEventUseCase.execute(
                    VoipIncomingCallDismissEvent(
                        callSid
                    )
                )
                activeCallUseCase.clearActiveCall()
            }
        }

    }

}
