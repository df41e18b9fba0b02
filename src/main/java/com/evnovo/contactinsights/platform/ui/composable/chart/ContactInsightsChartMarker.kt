/*
 * Builds a chart marker whose label is a rounded, shadowed text bubble with a pointer tick.
 * defaultPAMarker passes the theme's white background and caption text style into rememberMarker.
 * rememberMarker turns those into a shape, padding, shadow and text component. It then wraps them
 * in a MarkerComponent that prints values through IntLabelFormatter and reserves room above the
 * chart so the bubble is not clipped.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.core.chart.dimensions.HorizontalDimensions
import com.patrykandpatrick.vico.core.chart.insets.Insets
import com.patrykandpatrick.vico.core.component.marker.MarkerComponent
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.shape.cornered.Corner
import com.patrykandpatrick.vico.core.component.shape.cornered.MarkerCorneredShape
import com.patrykandpatrick.vico.core.component.shape.cornered.RoundedCornerTreatment
import com.patrykandpatrick.vico.core.context.MeasureContext
import com.patrykandpatrick.vico.core.dimensions.MutableDimensions
import com.patrykandpatrick.vico.core.marker.Marker
import com.evnovo.android.ui.components.style.asTypeface
import com.evnovo.android.ui.theme.PATheme

@Composable
fun defaultPAMarker(): Marker = rememberMarker(
    ChartMarkerConfig(
        backgroundColor = PATheme.colors.white,
        textStyle = PATheme.textStyles.caption1
    )
)

@Composable
fun rememberMarker(item: ChartMarkerConfig): Marker {
    // The corner radius is relative: 10 percent of the shape's size, so it scales with the bubble.
    val labelBackgroundShape = MarkerCorneredShape(
        Corner.Relative(LABEL_BACKGROUND_CORNER_PERCENTAGE, RoundedCornerTreatment)
    )
    val labelBackground = ShapeComponent(labelBackgroundShape, item.backgroundColor.toArgb())
    val labelBackgroundPadding = MutableDimensions(
        LABEL_HORIZONTAL_PADDING,
        LABEL_VERTICAL_PADDING,
        LABEL_HORIZONTAL_PADDING,
        LABEL_VERTICAL_PADDING
    )

    // Radius, dx, dy, colour and elevation overlay, in that order.
    labelBackground.setShadow(
        LABEL_BACKGROUND_SHADOW_RADIUS,
        0.0f,
        LABEL_BACKGROUND_SHADOW_DY,
        0x8A000000.toInt(),
        true,
    )

    val label = textComponent(
        background = labelBackground,
        padding = labelBackgroundPadding,
        typeface = (item.textStyle?.asTypeface() ?: PATheme.textStyles.small.asTypeface())
    )

    val marker = remember(label) {
        // Indicator and guideline are null, so only the label bubble is drawn at the marked point.
        object : MarkerComponent(
            label = label,
            indicator = null,
            guideline = null
        ) {
            init {
                // Passing true colours each printed value with its series colour.
                labelFormatter = IntLabelFormatter(true)
            }

            override fun getInsets(
                context: MeasureContext,
                outInsets: Insets,
                horizontalDimensions: HorizontalDimensions
            ) {
                with(context) {
                    // `pixels` converts dp to px using the context's density, so every term in
                    // this inset is in pixels.
                    val textBounds = label.getHeight(context) +
                        labelBackgroundShape.tickSizeDp.pixels

                    // The vertical padding is added and the shadow offset subtracted. At density 2
                    // that adds 8px and removes 4px, so the top inset is the label height plus the
                    // tick plus 4px.
                    outInsets.top = textBounds + LABEL_VERTICAL_PADDING.pixels - LABEL_BACKGROUND_SHADOW_DY.pixels
                }
            }
        }
    }
    return marker
}

/**
 * All values below except the percentage are in dp and are converted when measured or drawn.
 */
private const val LABEL_BACKGROUND_CORNER_PERCENTAGE = 10
private const val LABEL_BACKGROUND_SHADOW_RADIUS = 4f
private const val LABEL_BACKGROUND_SHADOW_DY = 2f
private const val LABEL_HORIZONTAL_PADDING = 12f
private const val LABEL_VERTICAL_PADDING = 4f
