/*
 * Builds a DeviceStatusModel by asking a VoIP provider and a geo-tracking provider for their
 * current status and combining the two results.
 */
package com.evnovo.device.status.data.repository.store.local

import com.evnovo.device.status.api.model.DeviceStatusModel
import com.evnovo.device.status.api.provider.GeoTrackingDeviceStatusProvider
import com.evnovo.device.status.api.provider.VoipStatusProvider

import dagger.Lazy

internal class DeviceStatusAggregatorStore(
    private val voipStatusProvider: Lazy<VoipStatusProvider>,
    private val geoTrackingDeviceStatusProvider: Lazy<GeoTrackingDeviceStatusProvider>
) : DeviceStatusLocalStore {

    override suspend fun getDeviceStatus(): DeviceStatusModel {
        // Dagger's Lazy creates each provider on the first get() and reuses it afterwards, so
        // neither provider is built until a status is requested.
        val voipStatus = voipStatusProvider.get().provideVoipStatus()
        val geoStatus = geoTrackingDeviceStatusProvider.get().provideGeoTrackingDeviceStatus()
        return DeviceStatusModel(voipStatus, geoStatus)
    }
}
