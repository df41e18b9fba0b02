/*
 * Describes the local storage for geo-tracking: the current location permission level, plus an
 * integer rejection count that can be read and overwritten.
 */
package com.evnovo.geotracking.data.repository.store.local

import com.evnovo.device.status.api.model.LocationPermissionStatusEnum

interface GeoTrackingLocalStore {

    suspend fun getLocationPermissionStatus(): LocationPermissionStatusEnum

    suspend fun getRejectedLocationPermissions(): Int

    suspend fun setRejectedLocationPermissions(value: Int)

}
