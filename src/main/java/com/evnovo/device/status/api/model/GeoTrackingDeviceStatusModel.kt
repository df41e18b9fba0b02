/*
 * Holds location permission level as the only geo-tracking status field.
 */
package com.evnovo.device.status.api.model

data class GeoTrackingDeviceStatusModel(val locationPermissions: LocationPermissionStatusEnum)
