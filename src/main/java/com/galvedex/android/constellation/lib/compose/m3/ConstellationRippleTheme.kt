/*
 * Picks the ripple color and alpha for Material ripples from the current Constellation colors. It
 * reads ConstellationTheme.colors, so it must be used inside ConstellationTheme or that getter
 * throws. The suppression lets the deprecated RippleTheme API compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ConstellationRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor(): Color {
        val colors = ConstellationTheme.colors
        val isLightTheme = !ConstellationTheme.colors.isDarkTheme
        val controlPrimary = colors.controlPrimary
        val luminance = controlPrimary.luminance()
        // Light themes always use controlPrimary, while dark themes keep it only if it is bright
        // enough. For example, luminance 0.3 gives white and 0.6 keeps controlPrimary.
        return if (isLightTheme || luminance >= .5) {
            controlPrimary
        } else {
            Color.White
        }
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        val colors = ConstellationTheme.colors
        return if (!ConstellationTheme.colors.isDarkTheme) {
            val controlPrimary = colors.controlPrimary
            // A bright control color, with luminance above 0.5, gets the stronger alphas (0.24
            // pressed) and a darker one gets the weaker alphas (0.12 pressed).
            if (controlPrimary.luminance() > .5) {
                LightThemeHighContrastRippleAlpha
            } else {
                LightThemeLowContrastRippleAlpha
            }
        } else {
            DarkThemeRippleAlpha
        }
    }
}

// Material's own ripple alpha values, which the ripple library keeps private.
internal val LightThemeHighContrastRippleAlpha = RippleAlpha(pressedAlpha = 0.24f, focusedAlpha = 0.24f, draggedAlpha = 0.16f, hoveredAlpha = 0.08f)
internal val LightThemeLowContrastRippleAlpha = RippleAlpha(pressedAlpha = 0.12f, focusedAlpha = 0.12f, draggedAlpha = 0.08f, hoveredAlpha = 0.04f)
internal val DarkThemeRippleAlpha = RippleAlpha(pressedAlpha = 0.10f, focusedAlpha = 0.12f, draggedAlpha = 0.08f, hoveredAlpha = 0.04f)
