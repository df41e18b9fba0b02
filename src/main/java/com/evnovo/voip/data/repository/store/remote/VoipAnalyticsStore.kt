/*
 * Builds one analytics event from a device status snapshot and sends it. sendVoipEvent fills the
 * caller's event with the agent id, network, OS and app versions, device, audio and power details,
 * and a send-time timestamp. It then passes the event to AnalyticsApi.trackEvent. The companion
 * object holds the property keys and the fixed OS name.
 */
package com.evnovo.voip.data.repository.store.remote

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.device.status.api.model.VoipDeviceStatusModel
import org.joda.time.Instant

class VoipAnalyticsStore(
    private val analyticsManager: AnalyticsApi,
    private val userIdProvider: () -> Long
) {

    private fun getTimeStamp(): String {
        // Joda's Instant.toString gives an ISO-8601 string in UTC, which matches the timestampUtc
        // key it is stored under.
        return Instant.now().toString()
    }

    private fun getUserId(): Long {
        return userIdProvider()
    }

    /**
     * Mutates the passed event in place, so every property must be set before the trackEvent call
     * at the end. A caller reusing the same event object will see these properties overwrite any
     * it set under the same keys.
     */
    fun sendVoipEvent(event: AnalyticsTrackEvent, deviceStatusDomainModel: VoipDeviceStatusModel) {

        event.setLongProperty(FIELD_NAME_AGENT_ZUID, getUserId())
        event.setGenericProperty(FIELD_NAME_NETWORK, deviceStatusDomainModel.networkType.status)
        // OS
        event.setGenericProperty(FIELD_NAME_OS_NAME, FIELD_VALUE_OS_NAME)
        event.setGenericProperty(FIELD_NAME_OS_VERSION, deviceStatusDomainModel.osVersion)
        event.setGenericProperty(FIELD_NAME_APP_VERSION, deviceStatusDomainModel.appVersion)
        // DEVICE
        event.setGenericProperty(FIELD_NAME_DEVICE_ID, deviceStatusDomainModel.deviceUuid)
        // A null push token is sent as an empty string, so the property is always present on the
        // event.
        event.setGenericProperty(FIELD_NAME_VOIP_PUSH_NOTIFICATION,
            deviceStatusDomainModel.pushToken ?: "")
        event.setBooleanProperty(FIELD_NAME_MIC_PERMISSIONS,
            deviceStatusDomainModel.microphonePermissions)
        event.setGenericProperty(FIELD_NAME_BATT_LEVEL, deviceStatusDomainModel.batteryLevel)
        event.setBooleanProperty(FIELD_NAME_LOW_DATA, deviceStatusDomainModel.dataSaverStatus)
        event.setBooleanProperty(FIELD_NAME_LOW_POWER, deviceStatusDomainModel.powerSaverMode)
        event.setGenericProperty(FIELD_NAME_CURRENT_AUDIO_INPUT_PORT,
            deviceStatusDomainModel.currentAudioInputPorts)
        event.setGenericProperty(FIELD_NAME_CURRENT_AUDIO_OUTPUT_PORT,
            deviceStatusDomainModel.currentAudioOutputPorts)
        // Vitals
        event.setGenericProperty(FIELD_NAME_TIMESTAMP, getTimeStamp())

        analyticsManager.trackEvent(event)
    }

    companion object {
        const val FIELD_NAME_AGENT_ZUID = "agentZuid"

        const val FIELD_NAME_NETWORK = "networkConnection"

        //OS
        const val FIELD_NAME_OS_NAME = "osName"
        const val FIELD_NAME_OS_VERSION = "osVersion"
        const val FIELD_NAME_APP_VERSION = "appVersion"
        /**
         * The OS name is this constant, not a value read from the device.
         */
        const val FIELD_VALUE_OS_NAME = "Android"

        //DEVICE
        const val FIELD_NAME_DEVICE_ID = "deviceId"
        const val FIELD_NAME_VOIP_PUSH_NOTIFICATION = "voipPushNotificationToken"
        const val FIELD_NAME_MIC_PERMISSIONS = "micPermissionsGranted"
        const val FIELD_NAME_BATT_LEVEL = "batteryLevel"
        const val FIELD_NAME_LOW_DATA = "isLowDataModeEnabled"
        const val FIELD_NAME_LOW_POWER = "isLowPowerModeEnabled"
        const val FIELD_NAME_CURRENT_AUDIO_INPUT_PORT = "currentAudioInputPort"
        const val FIELD_NAME_CURRENT_AUDIO_OUTPUT_PORT = "currentAudioOutputPort"

        //VITALS
        const val FIELD_NAME_TIMESTAMP = "timestampUtc"
    }
}
