/*
 * Draws a Material 3 card with backgroundPrimary as its default container color and a default
 * border from cardBorderStroke(). Shape and colors fall back to the Constellation theme locals and
 * throw ConstellationThemeException(0) when the spacingSmall or textPrimary sentinel is
 * unspecified. Arguments passed explicitly bypass those checks.
 */
package com.galvedex.android.constellation.lib.compose.m3.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
public fun PrimaryCard(
    modifier: Modifier = Modifier,
    shape: Shape = LocalConstellationM3Dimensions.current.also { dimensions ->
        if (dimensions.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0)
    }.shapeCard,
    containerColor: Color = LocalConstellationM3Colors.current.also { colors ->
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.backgroundPrimary,
    contentColor: Color = LocalConstellationM3Colors.current.also { colors ->
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.textPrimary,
    border: BorderStroke = cardBorderStroke(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Elevation is not a parameter here, so CardDefaults.cardElevation() always applies Material's
    // default card elevation. The border is non-nullable, so some stroke is always passed to Card.
    Card(
        modifier = modifier.debugHighlighter(),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
        elevation = CardDefaults.cardElevation(),
        border = border,
        content = content,
    )
}
