package com.evnovo.android.ui.components.map

/**
 * State of the map, wrapping the location points displayed, center point based on zoom.
 * [thresholdForZoomedInMarkerIcon] will determine when map point will be zoomed between [MapPoint.zoomedInMarkerIcon] and [MapPoint.defaultMarkerIcon].
 * @param markerPoints [MapPoint] points to display on the map.
 * @param mapPositionCenterPoint [MapPoint] represent the map center.
 * @param zoomLevel zoom to apply on map.
 * @param thresholdForZoomedInMarkerIcon map points are zoomed if zoom is above this value.
 * @param disableInteractions if true the user can't interact with map (scroll, zoom etc...). Usually map is static.
 */
data class MapViewState<T>(
    val markerPoints: List<MapPoint<T>>,
    val mapPositionCenterPoint: MapPoint<T>,
    val zoomLevel: Float,
    val thresholdForZoomedInMarkerIcon: Float,
    val disableInteractions: Boolean = false
)
