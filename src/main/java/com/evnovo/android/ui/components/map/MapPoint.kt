package com.evnovo.android.ui.components.map

import android.graphics.Bitmap

/**
 * Map point to display on a map.
 *
 * @property latitude latitude of this point.
 * @property longitude longitude of this point.
 * @property additionalData data to pass with point.
 * @property zoomedInMarkerIcon icon displayed for a marker when map is zoomed in over [MapViewState.thresholdForZoomedInMarkerIcon].
 * @property defaultMarkerIcon icon displayed for a marker. If [zoomedInMarkerIcon] is provided, [defaultMarkerIcon] is displayed when map is zoomed out from [MapViewState.thresholdForZoomedInMarkerIcon]
 */
data class MapPoint<T>(
    val latitude: Double,
    val longitude: Double,
    val additionalData: T? = null,
    val zoomedInMarkerIcon: Bitmap? = null,
    val defaultMarkerIcon: Bitmap? = null
)
