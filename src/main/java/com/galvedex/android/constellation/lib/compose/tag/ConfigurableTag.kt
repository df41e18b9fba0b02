/*
 * Draws a rounded, colored tag: a Surface holding a Row with optional leading image content, a
 * small spacer and a text label. Defaults for the background and padding come from the
 * Constellation theme locals. Each default read throws ConstellationThemeException when those
 * theme values are unspecified, so callers need an enclosing Constellation theme unless they pass
 * the values themselves.
 */
package com.galvedex.android.constellation.lib.compose.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.compose.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.LocalConstellationColors
import com.galvedex.android.constellation.lib.compose.LocalConstellationDimensions

/**
 * Tag that allows for more customization including adding an image to the display
 */
@Composable
fun ConfigurableTag(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    cornerRadius: Dp = 3.dp,
    backgroundColor: Color = LocalConstellationColors.current.also {
        // An unset theme leaves the colors unspecified
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException()
    }.backgroundPrimary,
    imageContent: @Composable() (() -> Unit)? = null,
    internalPadding: PaddingValues = PaddingValues(
        horizontal = LocalConstellationDimensions.current.also {
            // Kotlin evaluates a default only when the argument is omitted, so this check runs
            // only without an explicit internalPadding. An unspecified spacingSmall serves as the
            // sign of a missing theme, though spacingXSmall is the value used.
            if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
        }.spacingXSmall,
        vertical = LocalConstellationDimensions.current.also {
            // The same check is repeated because each default expression reads the local
            // separately; the vertical padding is spacingXXSmall.
            if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
        }.spacingXXSmall
    )
) {
    // The rounded shape clips the background to cornerRadius, which is 3dp by default.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        color = backgroundColor
    ) {
        // IntrinsicSize.Min sets the row's height to the least its children need, so the image and
        // text share one height. The padding sits inside the Surface's background.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min).padding(internalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no image content, the row holds only the text and no spacer.
            imageContent?.let {
                it()
                val dimensions = LocalConstellationDimensions.current
                // This check is not a parameter default, so it runs whenever image content is
                // given, even when every other argument is passed explicitly.
                if (dimensions.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
                Spacer(Modifier.size(dimensions.spacingXXSmall))
            }
            // By default the text stays on one line and is cut with an ellipsis. The empty default
            // TextStyle leaves font and color to Text's defaults, which take color from the
            // surrounding content color.
            Text(
                text = text,
                overflow = overflow,
                maxLines = maxLines,
                style = style
            )
        }
    }
}
