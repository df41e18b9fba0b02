/*
 * Builds a chart style from colour lists. Each column colour becomes a fully rounded 12dp bar, and
 * each line colour becomes a line spec. The style is remembered and keyed on both lists, so it is
 * only rebuilt when a list changes by equality. The single-list overload reuses one list for both
 * columns and lines, which is how the default electric blue and yellow palette is applied.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.compose.style.ChartStyle
import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.evnovo.android.ui.theme.PATheme

@Composable
fun defaultPAChartStyle(): ChartStyle = rememberChartStyle(
    chartColors = listOf(
        PATheme.colors.electricBlue,
        PATheme.colors.yellow
    )
)

@Composable
fun rememberChartStyle(columnColors: List<Color>, lineColors: List<Color>) = remember(columnColors, lineColors) {
    ChartStyle(
        axis = ChartStyle.Axis(
            axisLabelColor = Color(0xDE000000),
            axisGuidelineColor = Color(0x47000000),
            axisLineColor = Color(0x47000000),
        ),
        columnChart = ChartStyle.ColumnChart(
            columns = columnColors.map { color ->
                LineComponent(
                    color.toArgb(),
                    DEFAULT_COLUMN_THICKNESS,
                    shape = Shapes.roundedCornerShape(allPercent = DEFAULT_COLUMN_ROUNDNESS_PERCENT),
                    strokeWidthDp = DEFAULT_COLUMN_STROKE_WIDTH
                )
            },
            DEFAULT_COLUMN_OUTER_SPACING.dp,
            DEFAULT_COLUMN_INNER_SPACING.dp
        ),
        lineChart = ChartStyle.LineChart(
            lines = lineColors.map { color ->
                LineChart.LineSpec(color.toArgb())
            },
        ),
        marker = ChartStyle.Marker(),
        elevationOverlayColor = Color.Transparent
    )
}

@Composable
fun rememberChartStyle(chartColors: List<Color>): ChartStyle = rememberChartStyle(chartColors, chartColors)

private const val DEFAULT_COLUMN_ROUNDNESS_PERCENT = 50
private const val DEFAULT_COLUMN_THICKNESS = 12f
private const val DEFAULT_COLUMN_INNER_SPACING = 6f
private const val DEFAULT_COLUMN_OUTER_SPACING = 52f
private const val DEFAULT_COLUMN_STROKE_WIDTH = 1f
/**
 * Public because ContactInsightsChartViewState uses these counts as its default axis item limits.
 */
const val DEFAULT_MIN_AXIS_ITEM_COUNT = 2
const val DEFAULT_MAX_AXIS_ITEM_COUNT = 6
