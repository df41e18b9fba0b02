/*
 * Renders an outlined Material 3 button styled from the Constellation theme locals, with its
 * clickable, in-progress and disabled looks taken from a ButtonState. Two private helpers read the
 * theme colors and dimensions and throw when the locals still hold unspecified values, so defaults
 * that call them need a theme above the caller. SecondaryButton installs the ripple theme, hands
 * the chosen colors and border to OutlinedButton and leaves the inner layout to ButtonContent.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.m3.getContentColorRippleTheme
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

// Colors of the current Constellation theme; fails when no theme is provided.
@Composable
private inline fun constellationColors(): ConstellationColors {
    val colors = LocalConstellationM3Colors.current
    // Only textPrimary is checked; an Unspecified value is treated as no theme at all.
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return colors
}

// Dimensions of the current Constellation theme; fails when no theme is provided.
@Composable
private inline fun constellationDimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // Only spacingSmall is checked, in the same way as the colors check above.
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return dimensions
}

/**
 * borderColor and rippleTheme default to the final contentColor, so passing a custom contentColor
 * also recolors the border and ripple unless they are passed too. The default padding depends on
 * whether both an icon and text are present.
 */
@Composable
fun SecondaryButton(
    state: ButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    material2Styling: Boolean = false,
    shape: Shape = constellationDimensions().shapeButton,
    contentPadding: PaddingValues =
        constellationButtonContentPadding(
            state.iconResId != null && state.text != null,
            state.iconLocation,
        ),
    contentColor: Color = constellationColors().controlText,
    disabledContentColor: Color = disabledButtonContentColor(),
    containerColor: Color = constellationColors().backgroundPrimary,
    borderColor: Color = contentColor,
    borderWidth: Dp = constellationDimensions().strokeWidthDefault,
    rippleTheme: RippleTheme = getContentColorRippleTheme(contentColor),
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    CompositionLocalProvider(
        LocalRippleTheme provides rippleTheme,
    ) {
        val modifierWithAutomationId = modifier.debugHighlighter()
        // An in-progress button ignores taps even when state.enabled is true.
        val enabled = state.enabled && !state.inProgress

        // Only a truly disabled button gets the disabled border. With enabled=false and
        // inProgress=true, clicks are off but borderColor is kept.
        val borderColorTemp = if (!state.enabled && !state.inProgress) disabledContentColor else borderColor
        // OutlinedButton sees an in-progress button as disabled, so its disabled container and
        // content colors map back to the normal ones for that case.
        OutlinedButton(
            onClick = onClick,
            modifier = modifierWithAutomationId,
            enabled = enabled,
            shape = shape,
            colors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(
                containerColor = containerColor,
                contentColor = contentColor,
                disabledContainerColor = containerColor,
                disabledContentColor = if (state.inProgress) contentColor else disabledContentColor,
            ),
            border = BorderStroke(borderWidth, borderColorTemp),
            contentPadding = contentPadding
        ) {
            // The content color follows the same rule as the border, so text and icon match it.
            ButtonContent(
                state = state,
                contentColor = if (!state.enabled && !state.inProgress) {
                    disabledContentColor
                } else {
                    contentColor
                },
                contentPadding = contentPadding,
                overflow = overflow,
                maxLines = maxLines,
            )
        }
    }
}
