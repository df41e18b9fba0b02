/*
 * Immutable input for a chart. Each inner list of entries is one series. An empty list or a null
 * style means the value is unset. Axis item limits default to 2 and 6.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.patrykandpatrick.vico.core.entry.FloatEntry

data class ContactInsightsChartViewState(
    val labels: List<String> = emptyList(),
    val entries: List<List<FloatEntry>> = emptyList(),
    val legendItems: List<LegendItemState> = emptyList(),
    val textStyle: TextStyle? = null,
    val guidelineColor: Color? = null,
    val axisMinItems: Int = DEFAULT_MIN_AXIS_ITEM_COUNT,
    val axisMaxItems: Int = DEFAULT_MAX_AXIS_ITEM_COUNT,
)
