/*
 * Adapts the local store and the device-status client to two interfaces, so one class serves as
 * both the domain repository and the device-status provider. Reads and writes of the rejection
 * count go straight to the local store. Sending status is handed to the client.
 */
package com.evnovo.geotracking.data.repository

import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.device.status.api.model.GeoTrackingDeviceStatusModel
import com.evnovo.device.status.api.provider.GeoTrackingDeviceStatusProvider
import com.evnovo.geotracking.data.repository.store.local.GeoTrackingLocalStore
import com.evnovo.geotracking.domain.repository.GeoTrackingRepository

class GeoTrackingDataRepository(
    private val deviceStatusClient: DeviceStatusClient,
    private val localStore: GeoTrackingLocalStore
) : GeoTrackingRepository, GeoTrackingDeviceStatusProvider {

    override suspend fun getRejectedLocationPermissions(): Int =
        localStore.getRejectedLocationPermissions()

    override suspend fun setRejectedLocationPermissions(value: Int) =
        localStore.setRejectedLocationPermissions(value)

    /**
     * Nothing is cached here, so each call asks the store again, and the store re-checks the live
     * permission grants.
     */
    override suspend fun provideGeoTrackingDeviceStatus(): GeoTrackingDeviceStatusModel {
        return GeoTrackingDeviceStatusModel(
            locationPermissions = localStore.getLocationPermissionStatus()
        )
    }

    override suspend fun sendDeviceStatus() = deviceStatusClient.sendDeviceStatus()
}
