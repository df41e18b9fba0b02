/*
 * Converts the domain DeviceStatusModel into the DeviceStatusPost request body. Almost every field
 * is read from the VoIP part of the model, and only the location permissions come from the geo
 * part. The two enum mappers translate domain values into the contract's enums, and the app and OS
 * names are fixed constants rather than values read from the device.
 */
package com.evnovo.device.status.data.network.model.mapper

import com.evnovo.device.status.api.model.DeviceStatusModel
import com.evnovo.device.status.api.model.DeviceStatusNetworkEnum
import com.evnovo.device.status.api.model.LocationPermissionStatusEnum
import com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model.DeviceStatusPost
import com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model.DeviceStatusPostApp
import com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model.DeviceStatusPostDevice
import com.zg.aps.delta_force_contracts.deviceStatusEndpoints.model.DeviceStatusPostOs

/**
 * Sent as the app name in every request, whatever the build.
 */
const val APP_NAME = "Premier Agent"
const val OS_NAME = "Android"

/**
 * Builds the nested app, device and OS objects inline; for the device model it sends only the
 * model property of deviceModel.
 */
public fun DeviceStatusModel.toNetwork() : DeviceStatusPost {
    return DeviceStatusPost()
        .network(this.voipModel.networkType.toNetwork())
        .app(DeviceStatusPostApp()
            .build(this.voipModel.appBuild)
            .name(APP_NAME)
            .version(this.voipModel.appVersion))
        .device(DeviceStatusPostDevice()
            .uuid(this.voipModel.deviceUuid)
            .manufacturer(this.voipModel.deviceManufacturer)
            .model(this.voipModel.deviceModel.model)
            .name(this.voipModel.deviceName))
        .microphoneEnabled(this.voipModel.microphonePermissions)
        .voipEnabled(this.voipModel.voipEnabled)
        .voipConnectionPreference(this.voipModel.voipConnectionPreference)
        .os(DeviceStatusPostOs()
            .version(this.voipModel.osVersion)
            .name(OS_NAME))
        .isImpersonating(this.voipModel.isImpersonating)
        .voipPushToken(this.voipModel.pushToken)
        .locationPermissions(geoModel.locationPermissions.toNetwork())
}

internal fun DeviceStatusNetworkEnum.toNetwork() : DeviceStatusPost.NetworkEnum {
    // Because of the else branch, any network value not listed here, such as one added later, is
    // sent as OTHER; for example, FOUR_G becomes _4G.
    return when (this) {
        DeviceStatusNetworkEnum.FIVE_G -> DeviceStatusPost.NetworkEnum._5G
        DeviceStatusNetworkEnum.FOUR_G -> DeviceStatusPost.NetworkEnum._4G
        DeviceStatusNetworkEnum.THREE_G -> DeviceStatusPost.NetworkEnum._3G
        DeviceStatusNetworkEnum.TWO_G -> DeviceStatusPost.NetworkEnum._2G
        DeviceStatusNetworkEnum.WIFI -> DeviceStatusPost.NetworkEnum.WIFI
        DeviceStatusNetworkEnum.UNKNOWN -> DeviceStatusPost.NetworkEnum.UNKNOWN
        DeviceStatusNetworkEnum.CELLULAR -> DeviceStatusPost.NetworkEnum.CELLULAR
        else -> DeviceStatusPost.NetworkEnum.OTHER
    }
}

internal fun LocationPermissionStatusEnum.toNetwork() : DeviceStatusPost.LocationPermissionsEnum {
    // With no else branch, this when must list every LocationPermissionStatusEnum value, so a new
    // value fails compilation until it is mapped. PRECISE values map to the plain names and
    // APPROXIMATE values to the NOTPRECISE ones; for example, APPROXIMATE_FOREGROUND becomes
    // WHILEINUSENOTPRECISE.
    return when (this) {
        LocationPermissionStatusEnum.PRECISE_BACKGROUND -> DeviceStatusPost.LocationPermissionsEnum.ALWAYS
        LocationPermissionStatusEnum.PRECISE_FOREGROUND -> DeviceStatusPost.LocationPermissionsEnum.WHILEINUSE
        LocationPermissionStatusEnum.APPROXIMATE_BACKGROUND -> DeviceStatusPost.LocationPermissionsEnum.ALWAYSNOTPRECISE
        LocationPermissionStatusEnum.APPROXIMATE_FOREGROUND -> DeviceStatusPost.LocationPermissionsEnum.WHILEINUSENOTPRECISE
        LocationPermissionStatusEnum.NOT_SPECIFIED -> DeviceStatusPost.LocationPermissionsEnum.NOTSPECIFIED
        LocationPermissionStatusEnum.DENIED -> DeviceStatusPost.LocationPermissionsEnum.DENIED
    }
}
