/*
 * Overlays an animated shimmer on any composable through a Modifier extension, once it has checked
 * that a Constellation theme supplies its colors. An infinite transition moves a value from 0 to 2
 * every 2 seconds. Each frame rebuilds three gradient color stops around that value. The content
 * is drawn first, and a gradient rectangle is then blended onto it inside an offscreen layer.
 */
package com.galvedex.android.constellation.lib.compose.m3.loadingstate

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors

/**
 * Applies a shimmering effect to the receiving Modifier. To be used in composition with the [PrimaryLoadingRectangle] which
 * provides static color for loading states
 */
fun Modifier.primaryLoadingShimmer(): Modifier =
    composed {
        val internalColors = LocalConstellationM3Colors.current.internalColors
        // Throws ConstellationThemeException when this color is unset, so the modifier cannot be
        // used outside a Constellation theme.
        if (internalColors.counterBackgroundDefault == Color.Unspecified) throw ConstellationThemeException()
        composed {
            val colors: List<Pair<Float, Color>>
            val infiniteTransition = rememberInfiniteTransition()
            // Linear easing with Restart moves the value at a constant speed and jumps it back to
            // 0 after it reaches 2.
            val gradientStops =
                infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 2f,
                    animationSpec =
                        infiniteRepeatable(
                            animation = tween(2000, easing = LinearEasing),
                            repeatMode = RepeatMode.Restart,
                        ),
                    label = "Shimmer animation",
                )

            // Stops are fractions of the width. At a value of 1 they are 0, 0.5 and 1, so the
            // faint highlight peaks mid-width. At 0 the peak sits at -0.5, left of the content,
            // and at 2 it sits at 1.5, right of it.
            colors =
                listOf(
                    gradientStops.value - 1f to ConstellationTheme.colors.transparent,
                    gradientStops.value - .5f to
                        internalColors.loadingStateShimmerPrimary.copy(
                            alpha = .2f,
                        ),
                    gradientStops.value to ConstellationTheme.colors.transparent,
                )
            // Offscreen compositing lets the gradient blend only over the drawn content
            this.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).then(
                drawWithContent {
                    // Content is drawn first so the gradient has pixels to blend onto.
                    drawContent()
                    // SrcAtop paints the gradient only where the content has already drawn,
                    // leaving transparent areas untouched.
                    drawRect(
                        brush =
                            Brush.horizontalGradient(
                                colorStops = colors.toTypedArray(),
                                startX = 0f,
                                endX = size.width,
                                tileMode = TileMode.Repeated,
                            ),
                        blendMode = BlendMode.SrcAtop,
                    )
                },
            )
        }
    }
