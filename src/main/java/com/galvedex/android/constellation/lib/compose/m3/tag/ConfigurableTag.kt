package com.galvedex.android.constellation.lib.compose.m3.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

/**
 * A configurable tag component that can be used to create custom tags.
 *
 * @param text The text content of the tag
 * @param modifier Modifier to be applied to the tag
 * @param textStyle Text style to be applied to the text
 * @param overflow Text overflow strategy
 * @param maxLines Maximum number of lines
 * @param shape Shape of the tag
 * @param backgroundColor Background color of the tag
 * @param imageContent Optional image content shown before the text
 * @param internalPadding Padding inside the tag
 */
@Composable
fun ConfigurableTag(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    shape: Shape = constellationDimensions().shapeTag,
    backgroundColor: Color = constellationColors().backgroundPrimary,
    imageContent: (@Composable () -> Unit)? = null,
    internalPadding: PaddingValues = PaddingValues(
        vertical = constellationDimensions().spacingXXSmall,
        horizontal = constellationDimensions().spacingXSmall,
    ),
) {
    // The caller's modifier comes first, so debugHighlighter wraps whatever size and padding the
    // caller set.
    Surface(
        modifier = modifier.debugHighlighter(),
        shape = shape,
        color = backgroundColor,
    ) {
        // IntrinsicSize.Min sizes the row to its tallest child's minimum height, so image content
        // that fills max height matches the text line instead of stretching to whatever the
        // Surface allows.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(internalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            imageContent?.let { content ->
                content()

                // This reads the theme dimensions even when every parameter is passed explicitly,
                // so image content without a Constellation M3 theme still throws.
                Spacer(Modifier.size(constellationDimensions().spacingXXSmall))
            }

            // With the defaults, long text is cut to one line ending in an ellipsis.
            Text(
                text = text,
                overflow = overflow,
                maxLines = maxLines,
                style = textStyle,
            )
        }
    }
}

/**
 * Default parameters call this only when the caller omits shape or internalPadding, so explicit
 * values skip the theme check there.
 */
@Composable
private fun constellationDimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // Unspecified spacing means no Constellation M3 theme is in place
    if (dimensions.spacingSmall == Dp.Unspecified) {
        // This fails loudly instead of rendering with Unspecified spacing.
        throw ConstellationThemeException()
    }
    return dimensions
}

@Composable
private fun constellationColors(): ConstellationColors {
    val colors = LocalConstellationM3Colors.current
    // Unspecified text color means no Constellation M3 theme is in place
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException()
    }
    return colors
}
