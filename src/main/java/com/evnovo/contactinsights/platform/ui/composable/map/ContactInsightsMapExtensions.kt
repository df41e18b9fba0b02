/*
 * Narrows map point lists for the insights map: one extension keeps points whose event date falls
 * within the chosen time window, and the other returns the viewed list, the saved list or both.
 */
package com.evnovo.contactinsights.platform.ui.composable.map

import com.evnovo.android.ui.components.map.MapPoint
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType
import com.evnovo.contactinsights.presentation.withinLastNDays
import com.evnovo.core.jvm.domain.model.property.PropertyViewData

internal fun ContactInsightsFilterByType.filterByTimePeriod(
    mapPoints: List<MapPoint<PropertyViewData>>,
): List<MapPoint<PropertyViewData>> {
    // The `when` is exhaustive over the filter enum, so WEEK gives 7 days, MONTH 30 and
    // THREE_MONTHS 90.
    val withinDays = when (this) {
        ContactInsightsFilterByType.WEEK -> 7
        ContactInsightsFilterByType.MONTH -> 30
        ContactInsightsFilterByType.THREE_MONTHS -> 90
    }
    val filteredMapPoints = mutableListOf<MapPoint<PropertyViewData>>()
    mapPoints.forEach { mapPoint ->
        mapPoint.additionalData?.eventDate?.let { eventDate ->
            if (eventDate.withinLastNDays(withinDays)) {
                filteredMapPoints.add(mapPoint)
            }
        }
    }
    return filteredMapPoints
}

internal fun ContactInsightsViewByType.filterByViewed(
    savedMapPoints: List<MapPoint<PropertyViewData>>,
    viewedMapPoints: List<MapPoint<PropertyViewData>>,
): List<MapPoint<PropertyViewData>> {
    return when (this) {
        ContactInsightsViewByType.VIEWED -> viewedMapPoints
        ContactInsightsViewByType.SAVED -> savedMapPoints
        // Viewed points come first, then saved ones, and a point in both lists appears twice.
        ContactInsightsViewByType.ALL -> (viewedMapPoints + savedMapPoints)
    }
}
