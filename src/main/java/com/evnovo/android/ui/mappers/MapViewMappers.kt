/*
 * Turns property data into map points for a map view, dropping properties that are hidden or lack
 * either coordinate; the list form always hides the point text.
 */
package com.evnovo.android.ui.mappers

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.components.map.MapPoint
import com.evnovo.android.ui.components.map.toMapPoint
import com.evnovo.core.jvm.domain.model.property.PropertyViewData

@Composable
internal fun PropertyViewData.toMapPoint(
    showText: Boolean,
    isClosestCluster: Boolean,
): MapPoint<PropertyViewData>? {
    return if (!this.isHidden && this.latitude != null && this.longitude != null) {
        val latitude: Double = this.latitude!!
        val longitude: Double = this.longitude!!
        toMapPoint(this, latitude, longitude, price, showText, isClosestCluster)
    } else {
        null
    }
}

@Composable
internal fun List<PropertyViewData>.toUnselectedMapPoints(
    isClosestCluster: Boolean,
): List<MapPoint<PropertyViewData>> {
    // mapNotNull drops the null returned for each skipped property, so the result can be shorter
    // than the input or empty.
    return mapNotNull {
        it.toMapPoint(showText = false, isClosestCluster)
    }
}
