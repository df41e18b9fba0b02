/*
 * Draws a grouped column chart from a view state, with a legend beneath it. Each inner list in
 * state.entries becomes one series, so every x position gets one column per series. The start axis
 * prints whole numbers, and its label count comes from the highest y value. The bottom axis uses
 * each x value as an index into state.labels. The two axis objects are remembered across
 * recompositions, but their properties are reassigned from the current state and chart style on
 * every pass. Showing the marker over a column calls actions.onBarClicked.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.compose.axis.axisLabelComponent
import com.patrykandpatrick.vico.compose.axis.axisLineComponent
import com.patrykandpatrick.vico.compose.axis.axisTickComponent
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.compose.component.lineComponent
import com.patrykandpatrick.vico.compose.style.ProvideChartStyle
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.axis.horizontal.createHorizontalAxis
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis
import com.patrykandpatrick.vico.core.axis.vertical.createVerticalAxis
import com.patrykandpatrick.vico.core.axis.Axis
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entryOf
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerVisibilityChangeListener
import com.evnovo.android.ui.components.style.asTypeface
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import kotlin.math.roundToInt

/**
 * Builds the axes, model producer and marker first, then lays out the chart and the legend in a
 * top-aligned column.
 */
@Composable
fun ContactInsightsChart(
    state: ContactInsightsChartViewState,
    actions: ContactInsightsChartViewActions,
    modifier: Modifier = Modifier
) {

    // Falls back to 0 when state.entries holds no points. y is truncated
    // toward zero, so 9.7 counts as 9. With the preview data the highest value is 10, which gives
    // 11 start-axis labels (0 to 10) when axisMaxItems is above 10, and axisMaxItems labels
    // otherwise.
    val chartHeight = state.entries.flatten().map { it.y.toInt() }.maxOrNull() ?: 0

    // This is created again on every recomposition and is not remembered, so the chart always gets
    // the entries of the current state.
    val chartEntryModelProducer = ChartEntryModelProducer(state.entries)

    // A null text style or guideline color in the state falls back to the theme defaults.
    val textStyle = state.textStyle ?: PATheme.textStyles.small

    val guidelineColor = state.guidelineColor ?: PATheme.colors.grey300

    val startAxisLabel = axisLabelComponent(typeface = textStyle.asTypeface())

    // The guidelines take their width and shape from the chart style in effect at the call site,
    // and only the color comes from the state.
    val layerThickness = currentChartStyle.axis.axisGuidelineWidth

    val layerComponentShape = currentChartStyle.axis.axisGuidelineShape

    val startAxisGuideline = lineComponent(
        color = guidelineColor, thickness = layerThickness, shape = layerComponentShape,
    )
    // One label per value step up to the highest value, capped at axisMaxItems
    val startAxisItemPlacer = AxisItemPlacer.Vertical.default(chartHeight.takeIf { it < state.axisMaxItems }?.plus(1) ?: state.axisMaxItems)

    // Since remember has no keys, the same axis instance lives across recompositions. The
    // assignments below run on every pass, which is how state changes reach it.
    val startAxis = remember {
        createVerticalAxis<AxisPosition.Vertical.Start>()
    }

    startAxis.label = startAxisLabel
    startAxis.axisLine = axisLineComponent()
    startAxis.tick = axisTickComponent()
    startAxis.guideline = startAxisGuideline
    // Values are rounded to the nearest integer, so 4.6 shows as "5".
    startAxis.valueFormatter = AxisValueFormatter<AxisPosition.Vertical.Start> { value, chartValues ->
        contactInsightsChartLabel(value, chartValues)
    }
    startAxis.tickLengthDp = currentChartStyle.axis.axisTickLength.value
    startAxis.sizeConstraint = Axis.SizeConstraint.Auto()
    // Labels sit outside the plot area and are centered on their tick.
    startAxis.horizontalLabelPosition = VerticalAxis.HorizontalLabelPosition.Outside
    startAxis.verticalLabelPosition = VerticalAxis.VerticalLabelPosition.Center
    startAxis.itemPlacer = startAxisItemPlacer
    startAxis.labelRotationDegrees = currentChartStyle.axis.axisLabelRotationDegrees
    startAxis.titleComponent = null
    startAxis.title = null

    val bottomAxisLabel = axisLabelComponent(typeface = textStyle.asTypeface())

    // The default horizontal placer is kept across recompositions because it has no
    // state-dependent settings.
    val horizontalAxisItemPlacer: AxisItemPlacer.Horizontal = remember {
        AxisItemPlacer.Horizontal.default()
    }

    val bottomAxis = remember {
        createHorizontalAxis<AxisPosition.Horizontal.Bottom>()
    }

    bottomAxis.label = bottomAxisLabel
    bottomAxis.axisLine = axisLineComponent()
    bottomAxis.tick = axisTickComponent()
    // No vertical guidelines are drawn; only the start axis adds horizontal ones.
    bottomAxis.guideline = null
    // The x value is truncated to an index, so x = 2.0 picks the third label ("$230k-$240k" in the
    // preview). An index outside labels gives an empty label.
    bottomAxis.valueFormatter = AxisValueFormatter<AxisPosition.Horizontal.Bottom> { value, _ ->
        state.labels.getOrNull(value.toInt()) ?: ""
    }
    bottomAxis.tickLengthDp = currentChartStyle.axis.axisTickLength.value
    bottomAxis.sizeConstraint = Axis.SizeConstraint.Auto()
    bottomAxis.labelRotationDegrees = currentChartStyle.axis.axisLabelRotationDegrees
    bottomAxis.titleComponent = null
    bottomAxis.title = null
    bottomAxis.itemPlacer = horizontalAxisItemPlacer

    // This marker appears when a column is touched, and its showing drives the listener below.
    val chartMarker = defaultPAMarker()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The provided style covers only the Chart content. The axis settings above read
        // currentChartStyle before this call, so they use the outer style.
        ProvideChartStyle(defaultPAChartStyle()) {
            // The caller's modifier applies to the chart alone, not to the surrounding Column or
            // the legend.
            Chart(
                chart = columnChart(
                    spacing = currentChartStyle.columnChart.outsideSpacing,
                    innerSpacing = currentChartStyle.columnChart.innerSpacing,
                    mergeMode = currentChartStyle.columnChart.mergeMode,
                    dataLabel = currentChartStyle.columnChart.dataLabel,
                    dataLabelVerticalPosition = currentChartStyle.columnChart.dataLabelVerticalPosition,
                    dataLabelValueFormatter = currentChartStyle.columnChart.dataLabelValueFormatter,
                    dataLabelRotationDegrees = currentChartStyle.columnChart.dataLabelRotationDegrees,
                ),
                chartModelProducer = chartEntryModelProducer,
                modifier = modifier,
                startAxis = startAxis,
                endAxis = null,
                topAxis = null,
                bottomAxis = bottomAxis,
                marker = chartMarker,
                markerVisibilityChangeListener = object : MarkerVisibilityChangeListener {
                    // This fires only when the marker first appears. Moving it to another column
                    // goes to onMarkerMoved, which does nothing, so dragging across bars does not
                    // call the action again.
                    override fun onMarkerShown(
                        marker: Marker,
                        markerEntryModels: List<Marker.EntryModel>
                    ) {
                        actions.onBarClicked()
                    }

                    override fun onMarkerHidden(marker: Marker) {}

                    override fun onMarkerMoved(
                        marker: Marker,
                        markerEntryModels: List<Marker.EntryModel>
                    ) {}
                }
            )
        }
        // The legend sits below the chart, with 24dp of space above it and 12dp below.
        ContactInsightsChartLegends(
            legendItems = state.legendItems,
            modifier = Modifier.padding(
                start = 0.dp,
                top = 24.dp,
                end = 0.dp,
                bottom = 12.dp,
            )
        )
    }
}

/**
 * roundToInt sends halves upward, so 2.5 gives "3". Infinite or NaN values get an empty label,
 * because roundToInt would throw on NaN.
 */
private fun contactInsightsChartLabel(value: Float, chartValues: ChartValues) = if (value.isInfinite() || value.isNaN())
    ""
else
    value.roundToInt().toString()

/**
 * Two series of five points with x from 0 to 4 line up with the five labels. The highest y is 10,
 * so chartHeight is 10.
 */
@Composable
private fun ContactInsightsChartPreview() {
    ContactInsightsChart(
        ContactInsightsChartViewState(
            labels = listOf("$210k-$220k","$220k-$230k","$230k-$240k","$240k-$250k","$250k-$260k"),
            entries = listOf(
                listOf(entryOf(0, 1), entryOf(1, 3), entryOf(2, 5), entryOf(3, 7), entryOf(4, 9)),
                listOf(entryOf(0, 2), entryOf(1, 4), entryOf(2, 6), entryOf(3, 8), entryOf(4, 10))
            ),
            legendItems = listOf(LegendItemState(stringResource(R.string.views), color = PATheme.colors.electricBlue), LegendItemState(stringResource(R.string.saved), color = PATheme.colors.yellow))
        ),
        actions = object : ContactInsightsChartViewActions {
            // Left empty so the preview reacts to no taps.
            override fun onBarClicked() {

            }
        },
        modifier = Modifier
    )
}
