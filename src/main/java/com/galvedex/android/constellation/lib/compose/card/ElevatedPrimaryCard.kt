/*
 * Draws a Material card whose default colors and elevation come from the Constellation theme
 * locals rather than from Material's own defaults. The two private getters read the theme colors
 * and dimensions and throw ConstellationThemeException while those values still hold their
 * unspecified sentinels. Calling the card with a defaulted color or elevation outside the theme
 * therefore fails during composition.
 */
package com.galvedex.android.constellation.lib.compose.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.compose.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.LocalConstellationColors
import com.galvedex.android.constellation.lib.compose.LocalConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

/**
 * Composable card with Constellation theme styles.
 */
@Composable
fun ElevatedPrimaryCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = constellationColors.backgroundPrimary,
    contentColor: Color = constellationColors.textPrimary,
    border: BorderStroke? = null,
    elevation: Dp = constellationDimensions.elevationXSmall,
    content: @Composable () -> Unit
) {
    // Arguments are passed by position, so their order must stay matched to Card's parameter list:
    // modifier, shape, background, content color, border, elevation, content.
    Card(
        modifier,
        shape,
        backgroundColor,
        contentColor,
        border,
        elevation,
        content
    )
}

// Theme colors; throws if the hierarchy is not wrapped in the Constellation theme.
private val constellationColors: ConstellationColors
    @Composable
    get() {
        val colors = LocalConstellationColors.current
        // An unspecified primary text color is taken as the sign that no theme provider is above
        // this composable.
        if (colors.textPrimary == Color.Unspecified) {
            throw ConstellationThemeException()
        }
        return colors
    }

// Theme dimensions; throws if the hierarchy is not wrapped in the Constellation theme.
private val constellationDimensions: ConstellationDimensions
    @Composable
    get() {
        val dimensions = LocalConstellationDimensions.current
        // Dimensions are judged present by spacingSmall alone, compared against Dp.Unspecified.
        if (dimensions.spacingSmall == Dp.Unspecified) {
            throw ConstellationThemeException()
        }
        return dimensions
    }
