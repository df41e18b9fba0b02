/*
 * Declares suspending save and read pairs for locally kept VoIP state: the global and per-device
 * enable flags, access and FCM tokens, registration status, the active call, a failed call SID,
 * the ringtone and the vibration choice.
 */
package com.evnovo.voip.data.repository.store.local

import com.evnovo.voip.domain.model.ActiveCallDomainModel
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.model.VoipRegisteredStatusDomainModel

interface VoipLocalStore {
    suspend fun saveGlobalVoipSetting(enabled: Boolean)
    suspend fun getGlobalVoipSetting(): Boolean
    suspend fun saveDeviceVoipSetting(enabled: Boolean)
    suspend fun getDeviceVoipSetting(): Boolean
    /**
     * The token parameter is nullable, so a caller can store an absent token, and the matching
     * getter may return null.
     */
    suspend fun saveTwilioAccessToken(token: String?)
    suspend fun getTwilioAccessToken(): String?
    suspend fun saveRegisteredStatus(registeredStatus: VoipRegisteredStatusDomainModel)
    suspend fun getRegisteredStatus(): VoipRegisteredStatusDomainModel
    /**
     * No matching save method is declared in this interface.
     */
    suspend fun getVoipSettings(): AgentStatusDomainModel
    suspend fun getActiveVoipCall(): ActiveCallDomainModel
    suspend fun setActiveVoipCall(activeCall: ActiveCallDomainModel)
    suspend fun saveFailedCallSid(callSid: String?)
    suspend fun getFailedCallSid(): String?
    suspend fun clearFailedCallSid()
    suspend fun saveFCMToken(token: String?)
    suspend fun getFCMToken(): String?
    suspend fun getRingtone(): String
    suspend fun setRingtone(ringtone: String?)
    suspend fun getVibrationSetting(): Boolean
    suspend fun setVibrationSetting(newSetting: Boolean)
}
