/*
 * Draws a Material 3 card whose defaults come from the Constellation theme's composition locals:
 * shape from the dimensions' shapeCard, container color from the colors' surface, content color
 * from textPrimary, and elevation from elevationXSmall. Before it is used, each default checks a
 * sentinel (spacingSmall for dimensions, textPrimary for colors) and throws
 * ConstellationThemeException(0) when that sentinel is unspecified. The check runs only for
 * parameters the caller leaves at their default, so passing all four explicitly skips the theme
 * lookups. The border defaults to null, which draws no outline.
 */
package com.galvedex.android.constellation.lib.compose.m3.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

// Unspecified theme values mean no Constellation theme is provided.
@Composable
public fun ElevatedSurfaceCard(
    modifier: Modifier = Modifier,
    shape: Shape = LocalConstellationM3Dimensions.current.also { dimensions ->
        if (dimensions.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0)
    }.shapeCard,
    containerColor: Color = LocalConstellationM3Colors.current.also { colors ->
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.surface,
    contentColor: Color = LocalConstellationM3Colors.current.also { colors ->
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.textPrimary,
    border: BorderStroke? = null,
    elevation: CardElevation = CardDefaults.cardElevation(
        defaultElevation = LocalConstellationM3Dimensions.current.also { dimensions ->
            if (dimensions.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0)
        }.elevationXSmall,
    ),
    content: @Composable ColumnScope.() -> Unit,
) {
    // CardDefaults.cardColors receives only the container and content colors, so the disabled
    // colors stay at Material defaults. debugHighlighter is appended after the caller's modifier,
    // so it sits behind any modifiers the caller chained.
    Card(
        modifier = modifier.debugHighlighter(),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
        elevation = elevation,
        border = border,
        content = content,
    )
}
