/*
 * Implements VoipLocalStore with SharedPreferences for VoIP settings, tokens and registration
 * state, and an injected AtomicReference for the active call. The call is kept only in memory, so
 * it is lost with the process. The preferences come through a dagger Lazy and are resolved on
 * first use. Most writes use apply, which updates memory at once and writes to disk in the
 * background. The failed call SID uses commit instead, a synchronous write. Each getter supplies
 * its own default for keys that were never written.
 */
package com.evnovo.voip.data.repository.store.local

import android.content.SharedPreferences

import com.evnovo.voip.domain.model.ActiveCallDomainModel
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.model.VoipRegisteredStatusDomainModel

import dagger.Lazy

import java.util.concurrent.atomic.AtomicReference

internal class VoipCacheStore(
    private val sharedPrefsLazy: Lazy<SharedPreferences>,
    private val activeVoipCall: AtomicReference<ActiveCallDomainModel>
) : VoipLocalStore {
    /**
     * Defers sharedPrefsLazy.get() to the first read or write rather than construction, and
     * resolves it only once.
     */
    private val sharedPrefs by lazy { sharedPrefsLazy.get() }

    /**
     * Keys inside the preferences file. Renaming one leaves data saved under the old key
     * unreadable.
     */
    companion object {
        const val KEY_FCM_TOKEN = "key_fcm_token"
        const val KEY_TWILIO_TOKEN = "key_twilio_token"
        const val KEY_TWILIO_REGISTERED = "key_twilio_registered"
        const val KEY_TWILIO_REGISTERED_TIMESTAMP = "key_twilio_registered_timestamp"
        const val KEY_VOIP_FAILED_SID = "key_failed_sid"
        const val KEY_GLOBAL_VOIP_SETTING = "key_global_voip_setting"
        const val KEY_DEVICE_VOIP_SETTING = "key_device_voip_setting"
        const val KEY_VOIP_RINGTONE = "key_ringtone"
        const val KEY_VOIP_VIBRATION = "key_vibration"
    }

    /**
     * With nothing stored, this reads as not registered with timestamp 0.
     */
    override suspend fun getRegisteredStatus(): VoipRegisteredStatusDomainModel {
        return VoipRegisteredStatusDomainModel(
            isRegistered = sharedPrefs.getBoolean(KEY_TWILIO_REGISTERED, false),
            registrationTimestampMs = sharedPrefs.getLong(KEY_TWILIO_REGISTERED_TIMESTAMP, 0L),
        )
    }

    /**
     * Both fields go through one editor, so they are applied together rather than in two separate
     * writes.
     */
    override suspend fun saveRegisteredStatus(registeredStatus: VoipRegisteredStatusDomainModel) {
        with(sharedPrefs.edit()) {
            putBoolean(KEY_TWILIO_REGISTERED, registeredStatus.isRegistered)
            putLong(KEY_TWILIO_REGISTERED_TIMESTAMP, registeredStatus.registrationTimestampMs)
            apply()
        }
    }

    /**
     * Replaces the in-memory call seen by every holder of the same AtomicReference. Nothing is
     * persisted.
     */
    override suspend fun setActiveVoipCall(activeCall: ActiveCallDomainModel) {
        activeVoipCall.set(activeCall)
    }

    /**
     * Returns whatever the shared reference currently holds. Before any set, that is its injected
     * initial value.
     */
    override suspend fun getActiveVoipCall(): ActiveCallDomainModel
        = activeVoipCall.get()

    override suspend fun saveFailedCallSid(callSid: String?) {
        with(sharedPrefs.edit()) {
            putString(KEY_VOIP_FAILED_SID, callSid)
            // commit blocks the calling thread until the disk write finishes, and its boolean
            // result is ignored. Putting null removes the key.
            commit()
        }
    }

    override suspend fun getFailedCallSid(): String? = sharedPrefs.getString(KEY_VOIP_FAILED_SID, null)

    override suspend fun clearFailedCallSid() = removeField(KEY_VOIP_FAILED_SID)

    /**
     * Used by clearFailedCallSid to delete a single key from the preferences.
     */
    private fun removeField(field: String) {
        with(sharedPrefs.edit()) {
            remove(field)
            apply()
            apply()
        }
    }

    /**
     * Saving null removes the key, so getFCMToken then returns null.
     */
    override suspend fun saveFCMToken(token: String?) {
        with(sharedPrefs.edit()) {
            putString(KEY_FCM_TOKEN, token)
            apply()
        }
    }

    override suspend fun getFCMToken(): String? = sharedPrefs.getString(KEY_FCM_TOKEN, null)

    override suspend fun saveTwilioAccessToken(token: String?) {
        with(sharedPrefs.edit()) {
            putString(KEY_TWILIO_TOKEN, token)
            apply()
        }
    }

    override suspend fun getTwilioAccessToken(): String? = sharedPrefs.getString(KEY_TWILIO_TOKEN, null)

    override suspend fun getGlobalVoipSetting(): Boolean = getGlobalVoipSettingFromCache()

    override suspend fun saveGlobalVoipSetting(enabled: Boolean) {
        with(sharedPrefs.edit()) {
            putBoolean(KEY_GLOBAL_VOIP_SETTING, enabled)
            apply()
        }
    }

    override suspend fun getDeviceVoipSetting(): Boolean = getDeviceVoipSettingFromCache()

    /**
     * Defaults to true when never saved. The global setting defaults to false, so a fresh install
     * counts as enabled on the device but disabled globally.
     */
    private fun getDeviceVoipSettingFromCache() = with(sharedPrefs) {
        getBoolean(KEY_DEVICE_VOIP_SETTING, true)
    }

    private fun getGlobalVoipSettingFromCache() = with(sharedPrefs) {
        getBoolean(KEY_GLOBAL_VOIP_SETTING, false)
    }

    /**
     * Combines both flags, with the same defaults as the individual getters.
     */
    override suspend fun getVoipSettings(): AgentStatusDomainModel = AgentStatusDomainModel(
        isGlobalVoipEnabled = getGlobalVoipSettingFromCache(),
        isDeviceVoipEnabled = getDeviceVoipSettingFromCache(),
    )

    override suspend fun saveDeviceVoipSetting(enabled: Boolean) {
        with(sharedPrefs.edit()) {
            putBoolean(KEY_DEVICE_VOIP_SETTING, enabled)
            apply()
        }
    }

    /**
     * Passing null removes the stored ringtone.
     */
    override suspend fun setRingtone(ringtone: String?) {
        with(sharedPrefs.edit()) {
            putString(KEY_VOIP_RINGTONE, ringtone)
            apply()
        }
    }

    /**
     * Returns "DEFAULT" when nothing is stored, including after setRingtone(null). The elvis
     * operator only satisfies the nullable return type of getString.
     */
    override suspend fun getRingtone(): String {
        return sharedPrefs.getString(KEY_VOIP_RINGTONE, "DEFAULT") ?: "DEFAULT"
    }

    override suspend fun setVibrationSetting(newSetting: Boolean) {
        with(sharedPrefs.edit()) {
            putBoolean(KEY_VOIP_VIBRATION, newSetting)
            apply()
        }
    }

    /**
     * Vibration counts as on until a value has been saved.
     */
    override suspend fun getVibrationSetting(): Boolean {
        return sharedPrefs.getBoolean(KEY_VOIP_VIBRATION, true)
    }
}
