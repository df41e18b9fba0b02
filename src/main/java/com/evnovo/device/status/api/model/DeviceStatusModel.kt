/*
 * Pairs the VoIP status and the geo-tracking status into one value.
 */
package com.evnovo.device.status.api.model

data class DeviceStatusModel(val voipModel: VoipDeviceStatusModel, val geoModel: GeoTrackingDeviceStatusModel)
