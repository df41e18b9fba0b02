/*
 * Wraps the Material 3 TooltipBox with Constellation defaults for shape, colours and text style,
 * and each default can be overridden. The state is remembered at the call site unless the caller
 * passes one, which lets the caller show or dismiss the tooltip itself.
 */
package com.galvedex.android.constellation.lib.compose.m3.tooltip

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.utils.colorUnspecified

/**
 * A plain Material 3 tooltip in the Constellation style, showing [text] above [content] (its
 * anchor) on a long press.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StyledTooltip(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ConstellationTheme.typography.bodySmall,
    tooltipState: TooltipState = rememberTooltipState(),
    shape: Shape = ConstellationTheme.dimen.shapeTooltipPlain,
    containerColor: Color = ConstellationTheme.internalColors.tooltipBackground,
    contentColor: Color = ConstellationTheme.colors.white,
    content: @Composable () -> Unit,
) {
    // rememberPlainTooltipPositionProvider places the tooltip relative to the anchor. The modifier
    // applies to the box around content, not to the tooltip.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip(shape = shape, containerColor = containerColor, contentColor = contentColor) {
                // When the style's colour is Unspecified, Text falls back to the local content
                // colour, which PlainTooltip sets from contentColor.
                Text(text = text, style = textStyle.colorUnspecified())
            }
        },
        state = tooltipState,
        modifier = modifier,
        content = content,
    )
}
