/*
 * Draws the inside of a button from a ButtonState: an optional icon before or after optional text
 * in a row, plus a progress spinner stacked over that row in the same Box while inProgress is
 * true. During progress the row stays composed but is tinted transparent, so the button keeps its
 * size while the spinner shows. Colors and dimensions come from composition locals through two
 * private readers that throw when the Constellation theme is missing.
 */
package com.galvedex.android.constellation.lib.compose.m3.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

@Composable
fun ButtonContent(
    state: ButtonState,
    contentColor: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = constellationButtonTextStyle(),
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // The minimum height equals the 24dp indicator size, so the spinner fits even when the row is
    // shorter or empty.
    Box(
        modifier = modifier.heightIn(min = BUTTON_CONTENT_MIN_HEIGHT),
        contentAlignment = Alignment.Center,
    ) {
        // Content is hidden by color rather than removed, so width and height do not change when
        // progress starts. The theme colors are read only in this branch, so a missing theme fails
        // here only during progress.
        val realContentColor = if (state.inProgress) {
            constellationColors().transparent
        } else {
            contentColor
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An icon is drawn only when it has a resource id, and iconLocation picks this branch
            // or the trailing one. A null text gives an icon alone.
            if (state.iconResId != null && state.iconLocation == ButtonIconLocation.LEADING) {
                Icon(
                    painter = painterResource(id = state.iconResId),
                    contentDescription = state.iconContentDescription,
                    modifier = Modifier
                        .size(constellationDimensions().iconSizeDefault)
                        .testTag("button content leading icon test tag"),
                    tint = realContentColor
                )

                // The spacer goes only between icon and text, so an icon-only button gets no gap.
                if (state.text != null) {
                    Spacer(
                        Modifier
                            .size(constellationDimensions().spacingXXSmall)
                            .testTag("button content leading spacer test tag")
                    )
                }
            }
            if (state.text != null) {
                Text(
                    text = state.text,
                    color = realContentColor,
                    overflow = overflow,
                    maxLines = maxLines,
                    style = textStyle
                )
            }
            // Mirrors the leading branch, with the spacer placed before the icon instead of after
            // it.
            if (state.iconResId != null && state.iconLocation == ButtonIconLocation.TRAILING) {
                if (state.text != null) {
                    Spacer(
                        Modifier
                            .size(constellationDimensions().spacingXXSmall)
                            .testTag("button content trailing spacer test tag")
                    )
                }
                Icon(
                    painter = painterResource(id = state.iconResId),
                    contentDescription = state.iconContentDescription,
                    modifier = Modifier
                        .size(constellationDimensions().iconSizeDefault)
                        .testTag("button content trailing icon test tag"),
                    tint = realContentColor
                )
            }
        }
        // The spinner uses the caller's contentColor rather than realContentColor, so it stays
        // visible while the row is transparent.
        if (state.inProgress) {
            CircularProgressIndicator(
                modifier =
                Modifier
                    .composed {
                        // Offset the indicator so asymmetric content padding does not push it off center.
                        val layoutDirection = LocalLayoutDirection.current
                        // Example: with left 16dp and right 24dp the diff is 8dp. An 8dp left
                        // padding centered in the Box moves the spinner 4dp to the right. A
                        // negative diff is negated into right padding because padding cannot be
                        // negative, and a zero diff returns the modifier unchanged.
                        val paddingDiff =
                            contentPadding.calculateRightPadding(layoutDirection) -
                                    contentPadding.calculateLeftPadding(layoutDirection)
                        // The padding comes before size, so the spinner keeps its full 24dp and
                        // the padding adds to its outer width.
                        if (paddingDiff > 0.dp) absolutePadding(left = paddingDiff)
                        else if (paddingDiff < 0.dp) absolutePadding(right = -paddingDiff)
                        else this
                    }
                    .testTag("button content progress indicator test tag")
                    .size(BUTTON_CONTENT_IN_PROGRESS_INDICATOR_SIZE),
                color = contentColor,
                strokeWidth = BUTTON_CONTENT_IN_PROGRESS_INDICATOR_THICKNESS
            )
        }
    }
}

/** Reads the theme colors, failing when no Constellation theme has been provided. */
@Composable
private fun constellationColors(): ConstellationColors {
    val colors = LocalConstellationM3Colors.current
    // An unspecified textPrimary is taken to mean the colors are defaults rather than values
    // supplied by the theme.
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return colors
}

/** Reads the theme dimensions, failing when no Constellation theme has been provided. */
@Composable
private fun constellationDimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // An unspecified spacingSmall serves the same purpose for the dimensions.
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return dimensions
}

private val BUTTON_CONTENT_IN_PROGRESS_INDICATOR_SIZE = 24.dp
private val BUTTON_CONTENT_IN_PROGRESS_INDICATOR_THICKNESS = 2.dp
/**
 * The minimum height is tied to the indicator size, so changing the indicator size also changes
 * the button height.
 */
private val BUTTON_CONTENT_MIN_HEIGHT = BUTTON_CONTENT_IN_PROGRESS_INDICATOR_SIZE
