package com.evnovo.geotracking.domain.repository

/**
 * The geotracking use cases pass calls straight through to this interface without validating or
 * changing any value.
 */
interface GeoTrackingRepository {

    /**
     * Persist the number of rejected location permission.
     *
     * @param value The new number of rejections of the location permission
     */
    suspend fun setRejectedLocationPermissions(value: Int)

    /**
     * Get the number of rejected location permission.
     *
     * @return The number of rejections of the location permission
     */
    suspend fun getRejectedLocationPermissions(): Int

    /**
     * Send the current device status
     */
    suspend fun sendDeviceStatus()
}
