package com.evnovo.voip.data.repository

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.isImpersonating
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.device.status.api.model.VoipDeviceStatusModel
import com.evnovo.device.status.api.provider.VoipStatusProvider
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.data.repository.store.local.VoipDeviceStatusLocalStore
import com.evnovo.voip.data.repository.store.local.VoipLocalStore
import com.evnovo.voip.data.repository.store.remote.VoipAnalyticsStore
import com.evnovo.voip.data.repository.store.remote.VoipRemoteConfigStore
import com.evnovo.voip.data.repository.store.remote.VoipRemoteStore
import com.evnovo.voip.domain.model.ActiveCallDomainModel
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel
import com.evnovo.voip.domain.model.VoipIncomingCallEvent
import com.evnovo.voip.domain.model.VoipLogStatsConfigDomainModel
import com.evnovo.voip.domain.model.VoipRegisteredStatusDomainModel
import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTimeUtils

class VoipDataRepository(
    private val remoteStore: VoipRemoteStore,
    private val deviceLocalStore: VoipDeviceStatusLocalStore,
    private val voipLocalStore: VoipLocalStore,
    private val voipAnalyticsStore: VoipAnalyticsStore,
    private val remoteConfigStore: VoipRemoteConfigStore,
    private val sessionProvider: () -> AuthSession?,
    private val deviceStatusClient: DeviceStatusClient,
    private val incomingCallEventFlow: MutableStateFlow<VoipIncomingCallEvent>
) : VoipRepository, VoipStatusProvider {

    override suspend fun provideVoipStatus(): VoipDeviceStatusModel = deviceLocalStore.getVoipDeviceStatus()

    override suspend fun sendDeviceStatus() {
        // Device status failures are logged and swallowed, so callers never see them.
        try {
            deviceStatusClient.sendDeviceStatus()
        } catch (exception: Exception) {
            Logger.e(exception)
        }
    }

    /**
     * Register for VoIP Push Notifications and Access Tokens
     *
     * @returns Boolean
     *
     * Registration happens when the local and remote FCM tokens differ, when the previous
     * registration is missing or timed out, or when [force] is set, provided VoIP settings
     * are enabled and the session is not an impersonation session. Failed attempts are
     * retried up to [NUM_RETRIES] times before the last exception is thrown.
     */
    override suspend fun registerForVoIP(force: Boolean): Boolean {
        Logger.i("Checking conditions for VoIP registration (force: $force).")
        val localDeviceToken = getLocalFCMToken()
        var accessToken: String
        val voipRegisteredModel = getRegisteredStatus()
        // The force flag from the caller bypasses the stored-status check but not the settings or
        // impersonation checks below.
        val forceRegistration = shouldForceRegistration(voipRegisteredModel) || force
        Logger.i("Forcing registration: $forceRegistration.")
        val deviceToken = getRemoteFCMToken()
        // Missing tokens become empty strings. A missing local token next to a present remote one
        // counts as changed, while two missing tokens compare equal.
        val tokenChanged = localDeviceToken != deviceToken
        Logger.i("Local & remote FCM token mismatch: $tokenChanged.")
        // This makes a remote call outside the retry loop, so a failure here propagates at once.
        // It also overwrites the stored global setting even when registration is then skipped.
        val voipSettingsEnabled = voipSettingsEnabled()
        Logger.i("VoIP settings enabled: $voipSettingsEnabled.")
        Logger.i("Is impersonation session: ${isImpersonating()}.")
        if ((tokenChanged || forceRegistration) && voipSettingsEnabled && !isImpersonating()) {
            Logger.i("VoIP registration conditions met.")
            // The range is inclusive, so NUM_RETRIES = 3 gives four attempts in total: the first
            // try plus three retries.
            for (i in 0..NUM_RETRIES) {
                try {
                    Logger.i("Attempting to register for VoIP.")
                    // Registration uses the FCM token fetched from the remote store.
                    accessToken = _getRemoteAccessToken(deviceToken)
                    _registerVoip(deviceToken, accessToken)
                    Logger.i("VoIP registration succeeded.")
                    // Tokens and status are stored only after both remote calls succeed. After a
                    // failure the old local token stays, so the next call still sees a mismatch
                    // and tries again.
                    voipLocalStore.saveFCMToken(deviceToken)
                    voipLocalStore.saveTwilioAccessToken(accessToken)
                    voipLocalStore.saveRegisteredStatus(
                        VoipRegisteredStatusDomainModel(
                            true,
                            DateTimeUtils.currentTimeMillis()
                        )
                    )
                    Logger.i("Tokens and registration status saved.")
                    return true
                } catch (e: Exception) {
                    Logger.i("VoIP registration failure #${i + 1} with exception: ${e.message}")
                    // Only the final attempt rethrows. Earlier failures are logged and the loop
                    // moves on, so the caller sees just the last exception.
                    if (i == NUM_RETRIES) {
                        throw e
                    }
                }
            }
        } else {
            Logger.i("VoIP registration attempt skipped.")
            return false
        }
        // Never reached, because every loop pass either returns true or, on the last pass, throws.
        return false
    }

    /**
     * Unregister VoIP
     * Try the locally saved FCM and access tokens first
     * If that fails, then use tokens obtained from the server
     */
    override suspend fun unregisterForVoIP() {
        Logger.i("Attempting to unregister for VoIP")
        // Impersonation sessions leave both the server registration and the stored registered
        // status untouched.
        if (isImpersonating()) {
            return
        }
        val deviceToken = getLocalFCMToken()
        val accessToken = getLocalAccessToken()
        // Only the local-token attempt is guarded. If the remote fallback fails, that exception
        // propagates, registered status stays unchanged, and the finally log still runs.
        try {
            _unregisterVoip(deviceToken, accessToken)
            voipLocalStore.saveRegisteredStatus(VoipRegisteredStatusDomainModel(false))
            Logger.i("Successfully unregistered for VoIP using local FCM and access tokens")
        } catch (exception: Exception) {
            Logger.e("Exception encountered while attempting to unregister for VoIP: ${exception.message}")
            val remoteDeviceToken = getRemoteFCMToken()
            val remoteAccessToken = _getRemoteAccessToken(remoteDeviceToken)
            _unregisterVoip(remoteDeviceToken, remoteAccessToken)
            voipLocalStore.saveRegisteredStatus(VoipRegisteredStatusDomainModel(false))
            Logger.i("Successfully unregistered for VoIP using remote FCM and access tokens")
        } finally {
            Logger.i("Unregistration for VoIP attempt complete")
        }
    }

    override fun incomingCallEventFlow(): MutableStateFlow<VoipIncomingCallEvent> = incomingCallEventFlow

    override suspend fun getVoipRegisteredStatus(): VoipRegisteredStatusDomainModel = getRegisteredStatus()

    override suspend fun getFallbackVoipInfo(): VoipFallbackConfigDomainModel = remoteConfigStore.getVoipRemoteConfigInfo()

    override suspend fun getVoipLogStatsConfig(): VoipLogStatsConfigDomainModel = remoteConfigStore.getVoipLogStatsConfig()

    override fun getAgentStatus(): Flow<Either<Failure.ThrowableFailure, AgentStatusDomainModel>> = flow {
        // Cached settings are emitted first so collectors get a value without waiting on the
        // network. A remote failure then emits Left after that cached Right.
        emit(Either.Right(voipLocalStore.getVoipSettings()))
        try {
            val voipSettingsModel = remoteStore.getAgentVoipStatus()
            voipLocalStore.saveGlobalVoipSetting(voipSettingsModel.isGlobalVoipEnabled)
            // Only the global flag comes from the server; the device flag is always read locally.
            val isDeviceSettingEnabled = voipLocalStore.getDeviceVoipSetting()
            emit(Either.Right(AgentStatusDomainModel(voipSettingsModel.isGlobalVoipEnabled, isDeviceSettingEnabled)))
        } catch (exception: Exception) {
            emit(Either.Left(Failure.ThrowableFailure(exception)))
        }
    }

    override suspend fun setAgentStatus(agentStatus: AgentStatusDomainModel) {
        // The remote update runs first. If it throws, the local global setting is not changed.
        remoteStore.setAgentStatus(agentStatus)
        voipLocalStore.saveGlobalVoipSetting(agentStatus.isGlobalVoipEnabled)
    }

    override suspend fun saveDeviceVoipSetting(isDeviceVoipEnabled: Boolean) {
        voipLocalStore.saveDeviceVoipSetting(isDeviceVoipEnabled)
    }

    override suspend fun setActiveVoipCall(activeCall: ActiveCallDomainModel) {
        voipLocalStore.setActiveVoipCall(activeCall)
    }

    override suspend fun getActiveVoipCall(): ActiveCallDomainModel = voipLocalStore.getActiveVoipCall()

    override suspend fun clearFailedCallSid() {
        voipLocalStore.clearFailedCallSid()
    }

    override suspend fun setRingtone(ringtone: String) = voipLocalStore.setRingtone(ringtone)

    override suspend fun getRingtone(): String = voipLocalStore.getRingtone()

    override suspend fun setVibrationSetting(newSetting: Boolean) {
        voipLocalStore.setVibrationSetting(newSetting)
    }

    override suspend fun getVibrationSetting(): Boolean = voipLocalStore.getVibrationSetting()

    /**
     * A missing stored SID is returned as an empty string.
     */
    override suspend fun getFailedCallSid(): String = voipLocalStore.getFailedCallSid().orEmpty()

    override suspend fun saveFailedCallSid(callSid: String) = voipLocalStore.saveFailedCallSid(callSid)

    override suspend fun sendAnalyticsEvent(event: AnalyticsTrackEvent) {
        val deviceStatusDomainModel = deviceLocalStore.getVoipDeviceStatus()
        voipAnalyticsStore.sendVoipEvent(event, deviceStatusDomainModel)
    }

    /**
     * Check whether both the global (server side) and the device VoIP settings are enabled.
     *
     * @return [Boolean]
     */
    private suspend fun voipSettingsEnabled(): Boolean {
        val globalModel = remoteStore.getAgentVoipStatus()

        // Sync settings from global to local
        voipLocalStore.saveGlobalVoipSetting(globalModel.isGlobalVoipEnabled)
        val deviceSetting = voipLocalStore.getDeviceVoipSetting()
        return globalModel.isGlobalVoipEnabled && deviceSetting
    }

    /**
     * Retrieve locally saved FCM Token
     */
    private suspend fun getLocalFCMToken(): String = voipLocalStore.getFCMToken().orEmpty()

    /**
     * Retrieve locally saved access Token
     */
    private suspend fun getLocalAccessToken(): String = voipLocalStore.getTwilioAccessToken().orEmpty()

    /**
     * Retrieve the FCM Token from the remote store
     */
    private suspend fun getRemoteFCMToken(): String = remoteStore.getFirebaseToken().orEmpty()

    /**
     * Register with server to enable incoming calls
     */
    private suspend fun _registerVoip(deviceToken: String, accessToken: String) = remoteStore.registerVoip(deviceToken, accessToken)

    /**
     * Register the FCM token with the server to obtain an access Token
     */
    private suspend fun _getRemoteAccessToken(deviceToken: String): String = remoteStore.registerForAccessToken(deviceToken)

    /**
     * Retrieve if device is registered
     */
    private suspend fun getRegisteredStatus(): VoipRegisteredStatusDomainModel = voipLocalStore.getRegisteredStatus()

    /**
     * Determine if we should force VoIP registration by checking if [VoipRegisteredStatusDomainModel.isRegistered] is
     * equal to false or if the time since [VoipRegisteredStatusDomainModel.registrationTimestampMs] has exceeded the
     * timeout (in seconds) from the remote config or the default specified by [VOIP_REGISTRATION_DEFAULT_TIMEOUT].
     *
     * @param voipRegisteredModel
     *
     * @return Boolean
     */
    private suspend fun shouldForceRegistration(voipRegisteredModel: VoipRegisteredStatusDomainModel): Boolean {
        // A missing remote timeout falls back to the default, in seconds.
        val defaultRegistrationTimeout = remoteConfigStore.getVoipRegistrationTimeout() ?: VOIP_REGISTRATION_DEFAULT_TIMEOUT
        Logger.i("VoIP registration timeout: $defaultRegistrationTimeout")
        val currentTimestamp = DateTimeUtils.currentTimeMillis()
        val registrationTimestamp = voipRegisteredModel.registrationTimestampMs
        // Milliseconds are integer-divided into whole seconds before comparing. For example,
        // registered at 0 ms with now at 15,768,001,999 ms gives 15,768,001 s, which exceeds the
        // default 15,768,000 and counts as expired. Exactly equal does not count.
        val timeoutExpired = (currentTimestamp - registrationTimestamp) / 1000 > defaultRegistrationTimeout
        Logger.i("Current VoIP registration status: ${voipRegisteredModel.isRegistered}")
        Logger.i("VoIP registration timeout expired status: $timeoutExpired")
        // Forces registration when the device is not registered or the timeout has expired.
        return if (voipRegisteredModel.isRegistered && !timeoutExpired) {
            false
        } else {
            true
        }
    }

    /**
     * Unregister for VoIP using our deviceToken and access Token
     */
    private suspend fun _unregisterVoip(deviceToken: String, accessToken: String) = remoteStore.unregisterVoip(deviceToken, accessToken)

    /**
     * Check if the current session is an impersonation session (after sign-out there is none: the
     * session cleared event unregisters without one)
     */
    private fun isImpersonating(): Boolean = sessionProvider().isImpersonating

    companion object {
        // Default registration timeout, in seconds
        const val VOIP_REGISTRATION_DEFAULT_TIMEOUT = 15768000L

        /**
         * Counts retries after the first attempt, not total attempts.
         */
        const val NUM_RETRIES = 3L
    }
}
