/*
 * Draws a spinning Material 3 circular progress indicator whose default color is the Constellation
 * theme's control color. The caller's modifier gets debugHighlighter appended.
 */
package com.galvedex.android.constellation.lib.compose.m3.progressindicator

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

@Composable
fun IndeterminateCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = LocalConstellationM3Colors.current.let { colors ->
        // Unspecified colors mean no Constellation theme is provided
        if (colors.textPrimary == Color.Unspecified) {
            // The check sits inside the default-argument expression, so it only runs when no color
            // is passed. A caller that passes its own color skips the theme check.
            throw ConstellationThemeException()
        }
        colors.controlPrimary
    },
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth
) {
    // debugHighlighter is chained after the caller's modifier.
    CircularProgressIndicator(
        modifier = modifier.debugHighlighter(),
        color = color,
        strokeWidth = strokeWidth
    )
}
