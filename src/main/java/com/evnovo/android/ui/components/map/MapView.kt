/*
 * Draws a list of MapPoint values as markers on a Google Maps composable, with the camera starting
 * at the state's center point and zoom level. Points are converted to GoogleMapPoint values in a
 * LaunchedEffect, once the Maps SDK is initialized, and kept in remembered state that the map
 * content reads. Each marker chooses its icon from the live camera zoom, and marker and map clicks
 * go to MapViewActions. Setting disableInteractions turns off every gesture and on-map control.
 */
package com.evnovo.android.ui.components.map

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource

import com.evnovo.android.ui.components.R
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * Map composable from [GoogleMap].  It accept a [MapViewState] and [MapViewActions] for click listener.
 *
 * See [MapViewState] for parameters details
 *
 * @param modifier Modifier applied to the map.
 */
@Composable
fun <T> MapView(
    state: MapViewState<T>,
    actions: MapViewActions<T>,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Starts empty, so no markers are drawn until the initializer callback below has run at least
    // once.
    var googleMapPoints by remember { mutableStateOf(listOf<GoogleMapPoint<T>>()) }
    // Keyed on the marker list, so a new state with an equal list does not redo the conversion.
    LaunchedEffect(state.markerPoints) {
        // Conversion runs inside the callback because BitmapDescriptorFactory can only be used
        // after the Maps SDK is initialized.
        MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST) {
            googleMapPoints = state.markerPoints.toGoogleMapPoints()
        }
    }

    val mapContentDescription = stringResource(R.string.content_description_map)
    // Saved across configuration changes; the initial position is read only once, so later changes
    // to mapPositionCenterPoint or zoomLevel do not move the camera. Tilt and bearing are fixed at
    // 0.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState(
            position = CameraPosition(
                com.google.android.gms.maps.model.LatLng(
                    state.mapPositionCenterPoint.latitude,
                    state.mapPositionCenterPoint.longitude
                ),
                state.zoomLevel,
                0f,
                0f
            )
        )
    }
    // Static mode turns off every listed gesture and control; otherwise the library's default
    // settings apply.
    val mapSettings = if (state.disableInteractions) {
        MapUiSettings(
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            scrollGesturesEnabledDuringRotateOrZoom = false,
            tiltGesturesEnabled = false,
            zoomControlsEnabled = false,
            zoomGesturesEnabled = false
        )
    } else {
        MapUiSettings()
    }

    GoogleMap(
        uiSettings = mapSettings,
        modifier = modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) { contentDescription = mapContentDescription },
        cameraPositionState = cameraPositionState,
        onMapClick = { actions.onMapClick() }
    ) {
        // With a threshold of 14, zoom 15 shows zoomedInMarkerIcon while zoom 14 shows
        // defaultMarkerIcon; a null icon gives the default pin.
        googleMapPoints.forEach { myPoint ->
            // Above the threshold zoom the zoomed-in icon is shown, otherwise the default one
            val markerIcon = if (cameraPositionState.position.zoom > state.thresholdForZoomedInMarkerIcon) myPoint.zoomedInMarkerIcon else myPoint.defaultMarkerIcon
            // Returning false from onClick keeps the map's default marker behavior after the
            // action is notified.
            Marker(
                state = MarkerState(myPoint.latLng),
                onClick = {
                    actions.onMarkerSelected(myPoint.additionalData)
                    false
                },
                icon = markerIcon
            )
        }
    }
}

/**
 * Null bitmaps stay null, so those markers fall back to the default pin.
 */
private fun <T> List<MapPoint<T>>.toGoogleMapPoints(): List<GoogleMapPoint<T>> = this.map {
    GoogleMapPoint(
        latLng = com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude),
        zoomedInMarkerIcon = it.zoomedInMarkerIcon?.let { icon -> BitmapDescriptorFactory.fromBitmap(icon) },
        defaultMarkerIcon = it.defaultMarkerIcon?.let { icon -> BitmapDescriptorFactory.fromBitmap(icon) },
        additionalData = it.additionalData
    )
}
