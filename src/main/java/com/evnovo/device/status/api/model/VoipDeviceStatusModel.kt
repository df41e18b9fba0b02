/*
 * Collects device, app, network, permission, audio and power details reported as one device's VoIP
 * status.
 */
package com.evnovo.device.status.api.model

/**
 * Only pushToken may be null; batteryLevel is a plain Int with no range enforced here.
 */
data class VoipDeviceStatusModel(
    val deviceUuid: String,
    val deviceManufacturer: String,
    val deviceModel: DeviceStatusModelEnum,
    val deviceName: String,
    val osVersion: String,
    val appBuild: String,
    val appVersion: String,
    val networkType: DeviceStatusNetworkEnum,
    val microphonePermissions: Boolean,
    val voipEnabled: Boolean,
    val voipConnectionPreference: Boolean,
    val pushToken: String?,
    val batteryLevel: Int,
    val dataSaverStatus: Boolean,
    val powerSaverMode: Boolean,
    val currentAudioInputPorts: String,
    val currentAudioOutputPorts: String,
    val isImpersonating: Boolean
)
