/*
 * Pairs a chart marker background colour with an optional text style that defaults to null.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class ChartMarkerConfig(
    val backgroundColor: Color,
    val textStyle: TextStyle? = null,
)
