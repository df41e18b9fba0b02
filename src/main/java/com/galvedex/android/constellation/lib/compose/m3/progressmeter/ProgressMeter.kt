/*
 * Draws a stepped progress meter on a Compose Canvas, horizontally or vertically, with one
 * circular thumb per step and gaps one thumb diameter wide between them. ProgressMeter checks its
 * step arguments, sizes the canvas from the thumb radius and step count, then paints in a fixed
 * order: inactive track, active track, tick dots for the remaining levels, and last the thumbs, so
 * later layers cover earlier ones. Each level's state comes from currentStep and the
 * incompleteSteps and completeSteps lists. drawThumb renders a thumb as a filled circle holding
 * either a tinted icon or a smaller inner dot. Default colors come from the theme through
 * constellationColors.
 */
package com.galvedex.android.constellation.lib.compose.m3.progressmeter

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast

import com.galvedex.android.constellation.lib.compose.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors

// Theme colors; throws when no Constellation theme has been provided
@Composable
private inline fun constellationColors(): ConstellationColors {
    val colors = LocalConstellationM3Colors.current
    // An unspecified textPrimary is taken as the sign that no theme colors were supplied, so the
    // other colors are not inspected.
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return colors
}

/**
 * Renders the meter and reads its default colors and dimensions from the theme and resources. Any
 * invalid step argument fails before anything is laid out or drawn.
 */
@Composable
@Suppress("LongParameterList")
fun ProgressMeter(
    modifier: Modifier = Modifier,
    orientation: ProgressMeterOrientation = ProgressMeterOrientation.HORIZONTAL,
    /**
     * Current step must start from one and increments until [totalSteps] is reached.
     */
    currentStep: Int = 1,
    /**
     * Must be greater than 1.
     */
    totalSteps: Int = 2,
    incompleteSteps: List<Int> = listOf(),
    completeSteps: List<Int> = listOf(),
    tickColor: Color = constellationColors().white,
    thumbColor: Color = constellationColors().textLink,
    thumbRadius: Dp = dimensionResource(id = R.dimen.meter_thumb_radius),
    trackThickness: Dp = dimensionResource(id = R.dimen.meter_track_thickness),
    trackColorActive: Color = constellationColors().textLink,
    trackColorInactive: Color = constellationColors().borderPrimary,
    @DrawableRes doneThumbIcon: Int = R.drawable.ic_meter_done_white_thumb,
    doneThumbIconTint: Color = constellationColors().textInversePrimary,
    doneThumbIconPadding: Dp = dimensionResource(id = R.dimen.meter_thumb_icon_padding),
    currentStepThumbIconTint: Color = constellationColors().textInversePrimary,
    currentStepThumbIconPadding: Dp = dimensionResource(id = R.dimen.dot_thumb_icon_padding),
    @DrawableRes incompleteStepThumbIcon: Int = R.drawable.ic_cancel_50dp,
    incompleteStepThumbIconTint: Color = constellationColors().textInversePrimary,
    incompleteStepThumbIconPadding: Dp = dimensionResource(id = R.dimen.meter_thumb_icon_padding)
) {
    // check throws IllegalStateException, so an out-of-range argument stops composition rather
    // than drawing a broken meter.
    check(totalSteps >= 2) {
        "totalSteps($totalSteps) must be greater than 1"
    }
    check(currentStep <= totalSteps) {
        "currentStep($currentStep) must be smaller than totalSteps($totalSteps)"
    }
    check(currentStep > 0) {
        "currentStep($currentStep) must be greater than 0"
    }
    val isHorizontal = orientation == ProgressMeterOrientation.HORIZONTAL
    val thumbDiameter = thumbRadius * 2
    // The cross-axis size is the larger of the thumb diameter and the track thickness, so neither
    // is clipped by a too-small box.
    val boxThickness = thumbDiameter.coerceAtLeast(trackThickness)
    // This is room for totalSteps thumbs plus totalSteps - 1 gaps, each one diameter long. For
    // example, radius 8dp with 4 steps gives 16 * 4 + 16 * 3 = 112dp.
    val meterLength = thumbDiameter * totalSteps + thumbDiameter * (totalSteps - 1)
    // The cross axis uses a required size so parent constraints cannot squeeze the thumbs, while
    // the main axis size still obeys incoming constraints.
    val boxModifier = if (isHorizontal) Modifier
        .requiredHeight(boxThickness)
        .width(meterLength)
    else Modifier
        .requiredWidth(boxThickness)
        .height(meterLength)

    // painterResource is composable, so painters are resolved here and not inside the
    // non-composable Canvas draw block.
    val doneIconPainter = painterResource(id = doneThumbIcon)
    val incompleteStepPainter = painterResource(id = incompleteStepThumbIcon)
    Canvas(
        modifier = modifier.debugHighlighter().then(boxModifier)
    ) {
        val thumbRadiusPx = thumbRadius.toPx()
        val meterTrackLength = if (isHorizontal) size.width else size.height
        val trackStrokeWidthPx = trackThickness.toPx()
        val pathEffectLen = trackStrokeWidthPx / 2f
        // One diameter is removed so the first and last thumb centers sit one radius inside each
        // end. At 112px with radius 8px this gives 96px, and with 4 steps the step is 32px,
        // putting centers at 8, 40, 72 and 104.
        val trackLength = (meterTrackLength - thumbRadiusPx * 2).coerceAtLeast(0f)
        val step = if (totalSteps < 2) 0f else trackLength / (totalSteps - 1)

        // draw inactive track (unfinished) levels
        val currentTrackLength = step * (currentStep - 1)
        // This is the current thumb's center. The cross-axis coordinate is always thumbRadiusPx,
        // the center line of a box one diameter thick.
        val currentMeterLevel =
            if (isHorizontal) Offset(currentTrackLength + thumbRadiusPx, thumbRadiusPx)
            else
                Offset(thumbRadiusPx, currentTrackLength + thumbRadiusPx)

        // On the last step this count is 0, so no inactive segment and no tick dots are drawn.
        val nextMeterLevelsCount = totalSteps - currentStep
        val nextMeterLength = nextMeterLevelsCount * step
        if (nextMeterLength > 0) {
            val inactivePathEnd = if (isHorizontal)
                currentMeterLevel.copy(x = currentMeterLevel.x + nextMeterLength)
            else currentMeterLevel.copy(y = currentMeterLevel.y + nextMeterLength)
            // The inactive part is drawn first so the active line and the thumbs paint over its
            // rounded cap.
            drawLine(
                color = trackColorInactive,
                start = currentMeterLevel,
                end = inactivePathEnd,
                strokeWidth = trackStrokeWidthPx,
                cap = StrokeCap.Round
            )
        }

        // draw done track levels
        if (currentTrackLength > 0) {
            // This runs only when currentStep is above 1. The line goes from the first thumb
            // center to the current one.
            val activePathStart = Offset(thumbRadiusPx, thumbRadiusPx)
            drawLine(
                color = trackColorActive,
                start = activePathStart,
                end = currentMeterLevel,
                strokeWidth = trackStrokeWidthPx,
                cap = StrokeCap.Round
            )
        }

        // draw dot tip levels
        val pointsList = mutableListOf<Offset>().apply {
            // Index it + currentStep is the zero-based position of each level after the current
            // one. With currentStep 2 of 4 and a 32px step, dots land at 72 and 104, which are
            // levels 3 and 4.
            repeat(nextMeterLevelsCount) {
                val offset = if (isHorizontal) Offset(
                    x = ((it + currentStep) * step) + thumbRadiusPx,
                    y = thumbRadiusPx
                ) else Offset(
                    x = thumbRadiusPx,
                    y = ((it + currentStep) * step) + thumbRadiusPx
                )
                add(offset)
            }
        }
        // The dot size is half the track thickness. Round caps make each point a circle, and any
        // later thumb at that level covers its dot.
        drawPoints(
            points = pointsList,
            pointMode = PointMode.Points,
            color = tickColor,
            strokeWidth = pathEffectLen,
            cap = StrokeCap.Round,
            alpha = 1f
        )

        // draw thumbs
        val doneThumbIconPaddingPx = doneThumbIconPadding.toPx()
        // Paddings are converted once, outside the per-level loop.
        val currentStepThumbIconPaddingPx = currentStepThumbIconPadding.toPx()
        val incompleteStepThumbIconPaddingPx = incompleteStepThumbIconPadding.toPx()
        // Levels are 1-based, matching currentStep and the values expected in incompleteSteps and
        // completeSteps.
        for (level in 1..totalSteps) {
            val circleOffSet = if (isHorizontal) Offset(
                x = ((level - 1) * step) + thumbRadiusPx,
                y = thumbRadiusPx
            ) else Offset(
                x = thumbRadiusPx,
                y = ((level - 1) * step) + thumbRadiusPx
            )
            when (
                when {
                    // This is checked first, so a level listed as incomplete shows the incomplete
                    // icon even when it is the current step or listed as complete.
                    incompleteSteps.contains(level) -> ProgressMeterStepState.INCOMPLETE
                    // A level listed in completeSteps is shown done even when it comes after
                    // currentStep.
                    level < currentStep || completeSteps.contains(level) -> ProgressMeterStepState.COMPLETE
                    level == currentStep -> ProgressMeterStepState.CURRENT_STEP
                    else -> ProgressMeterStepState.NOT_STARTED
                }
            ) {
                ProgressMeterStepState.COMPLETE -> drawThumb(
                    thumbColor = thumbColor,
                    thumbRadiusPx = thumbRadiusPx,
                    circleOffset = circleOffSet,
                    thumbIconPainter = doneIconPainter,
                    thumbIconTint = doneThumbIconTint,
                    thumbIconPaddingPx = doneThumbIconPaddingPx
                )
                // Passing no painter makes drawThumb fill an inner dot with the tint instead of
                // drawing an icon.
                ProgressMeterStepState.CURRENT_STEP -> drawThumb(
                    thumbColor = thumbColor,
                    thumbRadiusPx = thumbRadiusPx,
                    circleOffset = circleOffSet,
                    thumbIconPainter = null,
                    thumbIconTint = currentStepThumbIconTint,
                    thumbIconPaddingPx = currentStepThumbIconPaddingPx
                )
                ProgressMeterStepState.INCOMPLETE -> drawThumb(
                    thumbColor = thumbColor,
                    thumbRadiusPx = thumbRadiusPx,
                    circleOffset = circleOffSet,
                    thumbIconPainter = incompleteStepPainter,
                    thumbIconTint = incompleteStepThumbIconTint,
                    thumbIconPaddingPx = incompleteStepThumbIconPaddingPx
                )
                else -> Unit
            }
        }
    }
}

/**
 * Paints a filled circle of thumbRadiusPx at circleOffset, then an inner square area of side 2 *
 * (radius - padding) centered on it. For radius 12px and padding 4px the inner area is 16x16,
 * starting 8px up and left of the center.
 */
fun DrawScope.drawThumb(
    thumbColor: Color,
    thumbRadiusPx: Float,
    circleOffset: Offset,
    thumbIconPainter: Painter?,
    thumbIconTint: Color,
    thumbIconPaddingPx: Float
) {
    drawCircle(
        color = thumbColor,
        radius = thumbRadiusPx,
        center = circleOffset
    )
    // create inset mask by (thumb background - icon padding)
    val inset = thumbRadiusPx - thumbIconPaddingPx
    val insetSize = Size(width = inset * 2, height = inset * 2)
    // With a painter, the icon is drawn into the inner square. Without one, a circle of radius
    // inset is drawn in the tint color.
    thumbIconPainter?.apply {
        with(this@apply) {
            val xOffsetTranslate = circleOffset.x - inset
            val yOffsetTranslate = circleOffset.y - inset
            // A painter draws from its own origin, so the scope is shifted to the inner square's
            // top-left corner before drawing.
            translate(left = xOffsetTranslate, top = yOffsetTranslate) {
                // Using SrcIn keeps the icon's alpha shape and replaces its color with the tint.
                draw(
                    size = insetSize,
                    colorFilter = ColorFilter.tint(color = thumbIconTint, blendMode = BlendMode.SrcIn)
                )
            }
        }
    } ?: drawCircle(
        color = thumbIconTint,
        radius = inset,
        center = circleOffset
    )
}
