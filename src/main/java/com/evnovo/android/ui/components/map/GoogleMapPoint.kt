/*
 * Pairs a map coordinate with an optional typed payload and two optional marker icons, which
 * default to null.
 */
package com.evnovo.android.ui.components.map

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

internal data class GoogleMapPoint<T>(
    val latLng: LatLng,
    val additionalData: T?,
    val zoomedInMarkerIcon: BitmapDescriptor? = null,
    val defaultMarkerIcon: BitmapDescriptor? = null
)
