/*
 * Draws a Material 3 button from a ButtonState, working out its clickability, colors and padding
 * from that state. PrimaryButton hands its settings to Material's Button and draws the inner
 * content with ButtonContent. Default shape and colors come from two private helpers that read
 * theme composition locals and throw ConstellationThemeException when those hold unspecified
 * values, so leaving these defaults in place needs a Constellation theme above the call.
 */
package com.galvedex.android.constellation.lib.compose.m3.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

/**
 * Defaults are evaluated at each call, and the padding depends on whether both iconResId and text
 * are non-null, so an icon-plus-text state and a text-only state get different padding.
 */
@Composable
public fun PrimaryButton(
    state: ButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    material2Styling: Boolean = false,
    shape: Shape = constellationDimensions().shapeButton,
    contentPadding: PaddingValues = constellationButtonContentPadding(
        iconAndTextPresent = state.iconResId != null && state.text != null,
        iconLocation = state.iconLocation,
    ),
    elevation: ButtonElevation? = null,
    containerColor: Color = constellationColors().controlPrimary,
    contentColor: Color = Color.White,
    disabledContainerColor: Color = constellationColors().controlDisabled,
    disabledContentColor: Color = disabledButtonContentColor(),
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // An in-progress button is disabled so it ignores clicks, but its disabled colors are set to
    // the normal ones so it does not look greyed out.
    Button(
        onClick = onClick,
        modifier = modifier.debugHighlighter(),
        enabled = state.enabled && !state.inProgress,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = if (state.inProgress) containerColor else disabledContainerColor,
            disabledContentColor = when {
                // For example, enabled = true with inProgress = true gives enabled = false while
                // the content keeps contentColor.
                state.inProgress -> contentColor
                else -> disabledContentColor
            }
        ),
        elevation = elevation,
        contentPadding = contentPadding
    ) {
        ButtonContent(
            state = state,
            contentColor = when {
                // Only a state that is neither enabled nor in progress gets disabledContentColor
                // here.
                state.enabled || state.inProgress -> contentColor
                else -> disabledContentColor
            },
            overflow = overflow,
            maxLines = maxLines,
            contentPadding = contentPadding,
        )
    }
}

// Fails when no Constellation theme provides the dimensions
@Composable
private fun constellationDimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // Only spacingSmall is checked, and Dp.Unspecified is taken to mean that no theme supplied
    // dimensions.
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return dimensions
}

// Fails when no Constellation theme provides the colors
@Composable
private fun constellationColors(): ConstellationColors {
    val colors = LocalConstellationM3Colors.current
    // Only textPrimary is checked, and Color.Unspecified is taken to mean that no theme supplied
    // colors.
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return colors
}
