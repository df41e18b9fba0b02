package com.evnovo.android.ui.components.map

/**
 * Actions for the map view.
 */
interface MapViewActions<T> {
    /**
     * Receives the tapped point's additionalData, which may be null.
     */
    fun onMarkerSelected(data: T?)
    fun onMapClick()
}
