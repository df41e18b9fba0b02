/*
 * Declares a suspending source for the geo-tracking part of the device status.
 */
package com.evnovo.device.status.api.provider

import com.evnovo.device.status.api.model.GeoTrackingDeviceStatusModel

interface GeoTrackingDeviceStatusProvider {
    suspend fun provideGeoTrackingDeviceStatus() : GeoTrackingDeviceStatusModel
}
