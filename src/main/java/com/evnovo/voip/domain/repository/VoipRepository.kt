/*
 * Central VoIP contract covering registration, the active call, ringtone and vibration settings,
 * agent status, device status, the failed-call sid, fallback config, analytics and incoming-call
 * events. Every member suspends except getAgentStatus and incomingCallEventFlow, which return
 * streams for callers to collect.
 */
package com.evnovo.voip.domain.repository

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.voip.domain.model.ActiveCallDomainModel
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel
import com.evnovo.voip.domain.model.VoipIncomingCallEvent
import com.evnovo.voip.domain.model.VoipLogStatsConfigDomainModel
import com.evnovo.voip.domain.model.VoipRegisteredStatusDomainModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface VoipRepository {
    suspend fun registerForVoIP(force: Boolean = false): Boolean
    suspend fun unregisterForVoIP()

    suspend fun getActiveVoipCall(): ActiveCallDomainModel
    suspend fun setActiveVoipCall(activeCall: ActiveCallDomainModel)

    suspend fun setRingtone(ringtone: String)
    suspend fun getRingtone(): String

    suspend fun setVibrationSetting(newSetting: Boolean)
    suspend fun getVibrationSetting(): Boolean

    suspend fun getVoipRegisteredStatus(): VoipRegisteredStatusDomainModel
    suspend fun getVoipLogStatsConfig(): VoipLogStatsConfigDomainModel

    /**
     * Errors arrive inside the flow as Either values, so each emission is either a
     * ThrowableFailure or a status and the flow need not throw.
     */
    fun getAgentStatus(): Flow<Either<Failure.ThrowableFailure, AgentStatusDomainModel>>
    suspend fun setAgentStatus(agentStatus: AgentStatusDomainModel)

    suspend fun sendDeviceStatus()
    suspend fun saveDeviceVoipSetting(isDeviceVoipEnabled: Boolean)

    suspend fun clearFailedCallSid()
    suspend fun saveFailedCallSid(callSid: String)
    suspend fun getFailedCallSid(): String?

    suspend fun getFallbackVoipInfo(): VoipFallbackConfigDomainModel

    suspend fun sendAnalyticsEvent(event: AnalyticsTrackEvent)

    /**
     * Hands out the MutableStateFlow itself, so callers can both collect it and set the current
     * event. The event types are data classes, so setting an event equal to the current one does
     * not notify collectors.
     */
    fun incomingCallEventFlow(): MutableStateFlow<VoipIncomingCallEvent>
}
