/*
 * Builds a ripple theme for one area whose ripple color is the given text color. It chooses alphas
 * from that color's brightness and the Constellation dark flag.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Allows a composable area to override the default color used by Material3 Ripples.
 */
@Composable
fun getContentColorRippleTheme(textColor: Color): RippleTheme =
    object : RippleTheme {
        @Composable
        override fun defaultColor(): Color = textColor

        @Composable
        override fun rippleAlpha(): RippleAlpha {
            val colors = ConstellationTheme.colors
            return if (!colors.isDarkTheme) {
                // In a light theme, a text color with luminance above 0.5 gets the high-contrast
                // alphas; dark themes always get DarkThemeRippleAlpha.
                if (textColor.luminance() > .5) {
                    LightThemeHighContrastRippleAlpha
                } else {
                    LightThemeLowContrastRippleAlpha
                }
            } else {
                DarkThemeRippleAlpha
            }
        }
    }
