package com.galvedex.android.constellation.lib.compose.m3.loadingstate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * A loading shape.
 * @param modifier modifier for this composable
 * @param shape the shape of the loading state
 * @param containerColor color of the container
 */
@Composable
fun LoadingRectangle(
    shape: Shape,
    containerColor: Color,
    modifier: Modifier = Modifier,
) {
    // Clipping before the background makes the rectangular fill take the given shape. The box has
    // no content, so the modifier alone sets its size.
    Box(
        modifier =
            modifier
                .debugHighlighter()
                .clip(shape)
                .background(shape = RectangleShape, color = containerColor),
        contentAlignment = Alignment.TopStart,
    ) {
    }
}

/**
 * Theme-backed defaults are read at the call site. Without a Constellation theme, the checks throw
 * ConstellationThemeException rather than drawing with unspecified values.
 */
@Composable
fun PrimaryLoadingRectangle(
    modifier: Modifier = Modifier,
    shape: Shape =
        LocalConstellationM3Dimensions.current.let { dimensions ->
            // An unset spacing means no Constellation theme is provided
            if (dimensions.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
            dimensions.shapeLoadingRectangle
        },
    containerColor: Color =
        LocalConstellationM3Colors.current.internalColors.let { internalColors ->
            // An unset color means no Constellation theme is provided
            if (internalColors.counterBackgroundDefault == Color.Unspecified) throw ConstellationThemeException()
            internalColors.loadingStateBackgroundPrimary
        },
) {
    // Explicit shape and color arguments skip the theme checks entirely, so this also works
    // outside a Constellation theme.
    LoadingRectangle(
        shape = shape,
        containerColor = containerColor,
        modifier = modifier,
    )
}
