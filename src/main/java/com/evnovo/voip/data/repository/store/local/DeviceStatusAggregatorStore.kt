/*
 * Builds one VoipDeviceStatusModel snapshot of device, app and VoIP state for reporting. It
 * combines OS build fields, network type, microphone permission, battery and power-saver state,
 * and current audio routing. It also adds the VoIP settings and tokens kept in VoipLocalStore,
 * plus the impersonation flag of the current AuthSession. The class holds no state of its own, so
 * each call queries every source again. Callers must be in a coroutine, because the local store
 * getters are suspend functions.
 */
package com.evnovo.voip.data.repository.store.local

import android.content.Context
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager

import androidx.core.content.ContextCompat

import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.isImpersonating
import com.evnovo.core.android.tools.util.AudioIoDeviceUtil
import com.evnovo.device.status.api.model.DeviceStatusModelEnum
import com.evnovo.device.status.api.model.DeviceStatusNetworkEnum
import com.evnovo.device.status.api.model.VoipDeviceStatusModel
import com.evnovo.firebase.sdk.api.FirebaseInstallationsClient
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.voip.data.network.model.mapper.toDeviceTypeName

/**
 * This class is to gather all the DeviceStatus into [VoipDeviceStatusModel]
 */
internal class DeviceStatusAggregatorStore(
    private val deviceUtil: DeviceUtil,
    private val context: Context,
    private val firebaseInstallationsClient: FirebaseInstallationsClient,
    private val build: String,
    private val version: String,
    private val voipLocalStore: VoipLocalStore,
    private val batteryManager: BatteryManager,
    private val powerManager: PowerManager,
    private val sessionProvider: () -> AuthSession,
    private val audioIoDeviceUtil: AudioIoDeviceUtil,
) : VoipDeviceStatusLocalStore {

    /**
     * Maps the connection to a DeviceStatusNetworkEnum. Any cellular type name other than exactly
     * "2G", "3G", "4G" or "5G" becomes UNKNOWN.
     */
    private fun getNetwork(): DeviceStatusNetworkEnum {
        // Wi-Fi is checked first, so a device with both Wi-Fi and mobile data reports WIFI rather
        // than its cellular generation.
        if (deviceUtil.isOnWifiNetwork()) return DeviceStatusNetworkEnum.WIFI
        return when (deviceUtil.getNetworkTypeName()) {
            "2G" -> DeviceStatusNetworkEnum.TWO_G
            "3G" -> DeviceStatusNetworkEnum.THREE_G
            "4G" -> DeviceStatusNetworkEnum.FOUR_G
            "5G" -> DeviceStatusNetworkEnum.FIVE_G
            else -> DeviceStatusNetworkEnum.UNKNOWN
        }
    }

    /**
     * Returns true only when RECORD_AUDIO is currently granted at runtime, so a later revoke shows
     * up on the next snapshot.
     */
    private fun hasMICPermissions(): Boolean
        = ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /**
     * Throws IllegalStateException when no Firebase instance ID is available. It throws
     * NullPointerException when the data-saver status is null. deviceModel is always PHONE, and
     * osVersion is the API level as text, for example "34". Audio inputs are joined with commas,
     * for example two devices give "A,B". A missing output device gives "".
     * voipConnectionPreference carries the stored registered flag.
     */
    override suspend fun getVoipDeviceStatus(): VoipDeviceStatusModel {
        return VoipDeviceStatusModel(
            deviceUuid = firebaseInstallationsClient.getInstanceId()
                ?: throw IllegalStateException("No Firebase ID available."),
            deviceManufacturer = Build.MANUFACTURER,
            deviceModel = DeviceStatusModelEnum.PHONE,
            deviceName = Build.MODEL,
            networkType = getNetwork(),
            osVersion = Build.VERSION.SDK_INT.toString(),
            appBuild = build,
            appVersion = version,
            voipEnabled = voipLocalStore.getDeviceVoipSetting(),
            voipConnectionPreference = voipLocalStore.getRegisteredStatus().isRegistered,
            microphonePermissions = hasMICPermissions(),
            pushToken = voipLocalStore.getFCMToken(),
            batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY),
            dataSaverStatus = deviceUtil.getDataSaverStatus()!!,
            powerSaverMode = powerManager.isPowerSaveMode,
            currentAudioInputPorts = audioIoDeviceUtil.audioInputDevice.joinToString(",") { it.toDeviceTypeName() },
            currentAudioOutputPorts = audioIoDeviceUtil.audioOutputDevice?.toDeviceTypeName() ?: "",
            isImpersonating = sessionProvider().isImpersonating
        )
    }
}
