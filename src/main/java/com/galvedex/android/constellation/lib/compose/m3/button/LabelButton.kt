/*
 * Draws a text-style button from a ButtonState by wrapping Material3 TextButton, with a ripple
 * theme supplied through CompositionLocalProvider and the inner content drawn by ButtonContent.
 * Default colors come from LocalConstellationM3Colors. An in-progress state blocks clicks but
 * keeps the normal content color.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.m3.getContentColorRippleTheme

@Composable
public fun LabelButton(
    state: ButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = LocalConstellationM3Colors.current.let { colors ->
        // Unspecified theme colors mean no Constellation theme is in place
        if (colors.textPrimary == Color.Unspecified) {
            // This default is only evaluated when the caller passes no contentColor, so an
            // explicit color skips the theme check.
            throw ConstellationThemeException(0)
        }
        // The check reads textPrimary, but the returned default is textLink.
        colors.textLink
    },
    disabledContentColor: Color = disabledButtonContentColor(),
    material2Styling: Boolean = false,
    textStyle: TextStyle = constellationButtonTextStyle(),
    shape: Shape = constellationLabelButtonShape(),
    contentPadding: PaddingValues = constellationLabelButtonContentPadding(
        state.iconResId != null && state.text != null,
        state.iconLocation
    ),
    rippleTheme: RippleTheme = getContentColorRippleTheme(contentColor),
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // The default ripple theme is derived from contentColor, so an explicit contentColor also
    // changes the ripple unless rippleTheme is passed too.
    CompositionLocalProvider(LocalRippleTheme provides rippleTheme) {
        // With enabled=true and inProgress=true, the button is disabled for clicks, but its
        // disabled color equals contentColor, so it looks unchanged.
        TextButton(
            onClick = onClick,
            modifier = modifier.debugHighlighter(),
            enabled = state.enabled && !state.inProgress,
            shape = shape,
            colors = ButtonDefaults.textButtonColors(
                contentColor = contentColor,
                disabledContentColor = if (state.inProgress) contentColor else disabledContentColor,
            ),
            contentPadding = contentPadding
        ) {
            // ButtonContent picks its color separately: disabledContentColor is used only when the
            // button is neither enabled nor in progress, so an in-progress button keeps
            // contentColor even if enabled is false.
            ButtonContent(
                state = state,
                contentColor = if (!state.enabled && !state.inProgress) {
                    disabledContentColor
                } else {
                    contentColor
                },
                textStyle = textStyle,
                overflow = overflow,
                maxLines = maxLines,
                contentPadding = contentPadding,
            )
        }
    }
}
