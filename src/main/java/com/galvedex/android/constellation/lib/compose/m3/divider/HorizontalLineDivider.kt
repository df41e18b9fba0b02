/*
 * Draws a Material 3 horizontal divider whose thickness and color default to the Constellation
 * theme's stroke width and primary border color, read from composition locals, and fails fast with
 * ConstellationThemeException when no such theme is in scope.
 */
package com.galvedex.android.constellation.lib.compose.m3.divider

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * Kotlin evaluates these defaults only when the caller leaves height or color out, so passing both
 * explicitly skips the theme lookups and their exception checks.
 */
@Composable
fun HorizontalLineDivider(
    modifier: Modifier = Modifier,
    height: Dp = LocalConstellationM3Dimensions.current.let { dimensions ->
        // Unspecified dimensions mean no Constellation theme is in scope
        if (dimensions.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0)
        dimensions.strokeWidthDefault
    },
    color: Color = LocalConstellationM3Colors.current.let { colors ->
        // Unspecified colors mean no Constellation theme is in scope
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
        colors.borderPrimary
    },
) {
    // The height is set on the modifier after debugHighlighter, and that height is what sizes the
    // Divider.
    Divider(
        modifier = modifier
            .debugHighlighter()
            .height(height), color = color
    )
}
