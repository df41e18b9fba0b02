/*
 * One legend entry: its visible text and its swatch colour.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import androidx.compose.ui.graphics.Color

data class LegendItemState(
    val text: String,
    val color: Color,
)
