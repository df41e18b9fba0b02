/*
 * Keeps geo-tracking state on the device: a rejection count held in shared preferences and the
 * current location permission level, read from the system's live grants. The level folds three
 * checks into one enum value: background access first, then fine before coarse.
 */
package com.evnovo.geotracking.data.repository.store.local

import android.Manifest.permission
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.evnovo.device.status.api.model.LocationPermissionStatusEnum

class GeoTrackingCacheStore(
    private val sharedPrefs: SharedPreferences,
    private val context: Context
) : GeoTrackingLocalStore {

    companion object {
        const val KEY_REJECTED_LOCATION = "key_rejected_location_permission"
    }

    /**
     * Fine wins over coarse when both are granted. For example, background, fine and coarse give
     * PRECISE_BACKGROUND, and coarse alone gives APPROXIMATE_FOREGROUND. Background with neither
     * fine nor coarse still gives DENIED.
     */
    override suspend fun getLocationPermissionStatus(): LocationPermissionStatusEnum {
        return if (isBackgroundPermissionGranted()) {
            when {
                isPreciseLocationPermissionGranted() -> LocationPermissionStatusEnum.PRECISE_BACKGROUND
                isApproximateLocationPermissionGranted() -> LocationPermissionStatusEnum.APPROXIMATE_BACKGROUND
                else -> LocationPermissionStatusEnum.DENIED
            }
        } else {
            when {
                isPreciseLocationPermissionGranted() -> LocationPermissionStatusEnum.PRECISE_FOREGROUND
                isApproximateLocationPermissionGranted() -> LocationPermissionStatusEnum.APPROXIMATE_FOREGROUND
                else -> LocationPermissionStatusEnum.DENIED
            }
        }
    }

    override suspend fun getRejectedLocationPermissions(): Int {
        // Returns 0 when no count has been stored yet.
        return sharedPrefs.getInt(KEY_REJECTED_LOCATION, 0)
    }

    override suspend fun setRejectedLocationPermissions(value: Int) {
        // apply() updates the in-memory value at once, so a read right after this sees the new
        // count, but the disk write may finish after this returns.
        sharedPrefs.edit().apply {
            putInt(KEY_REJECTED_LOCATION, value)
            apply()
        }
    }

    private fun isBackgroundPermissionGranted(): Boolean =
        isPermissionGranted(permission.ACCESS_BACKGROUND_LOCATION)

    private fun isApproximateLocationPermissionGranted(): Boolean =
        isPermissionGranted(permission.ACCESS_COARSE_LOCATION)

    private fun isPreciseLocationPermissionGranted(): Boolean =
        isPermissionGranted(permission.ACCESS_FINE_LOCATION)

    /**
     * Only PERMISSION_GRANTED counts as granted; every other result is treated as not granted.
     */
    private fun isPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_GRANTED

}
