/*
 * Builds a brand's Constellation colors, typography and dimensions for light or dark mode,
 * provides them through composition locals, and wraps the content in a MaterialTheme with matching
 * Material colors. Colors are created first because typography takes their primary text color.
 * Each local falls back to a default-constructed object. The ConstellationTheme object's getters
 * reject those defaults for typography and dimensions, so reads made outside this composable fail.
 */
@file:JvmName("ConstellationThemeKt")

package com.galvedex.android.constellation.lib.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationTypography
import com.galvedex.android.constellation.lib.compose.style.createConstellationColors
import com.galvedex.android.constellation.lib.compose.style.createConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.createConstellationTypography
import com.galvedex.android.constellation.lib.compose.style.brand.ConstellationBrand
import com.galvedex.android.constellation.lib.compose.style.brand.legacy.openSansFamily

/**
 * Static locals skip read tracking, so providing a new value recomposes the whole content subtree
 * rather than only the composables that read it.
 */
internal val LocalConstellationColors = staticCompositionLocalOf { ConstellationColors() }
internal val LocalConstellationDimensions = staticCompositionLocalOf { ConstellationDimensions() }
internal val LocalConstellationTypography = staticCompositionLocalOf { ConstellationTypography() }

/**
 * The base theme for your application.
 *
 * @param darkTheme Whether to use the dark theme - defaults to whether the system is in dark mode
 * @param brand The brand to use as the base configuration of your application. Will affect
 * theme's colors, typography, etc.
 * @param content The composable content shown inside the theme
 */
@Composable
fun ConstellationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    brand: ConstellationBrand = ConstellationBrand.Legacy,
    content: @Composable () -> Unit,
) {
    val constellationColors =
        createConstellationColors(
            brand,
            darkTheme,
        )

    // Passing textPrimary lets the default text color follow the light or dark palette.
    val constellationTypography =
        createConstellationTypography(
            brand,
            constellationColors.textPrimary,
        )
    val constellationDimensions =
        createConstellationDimensions(
            brand,
        )

    // Maps the palette onto the Material color slots so stock Material components match; isLight
    // comes from darkTheme rather than from the colors themselves.
    val colors =
        Colors(
            primary = constellationColors.brandPrimary,
            primaryVariant = constellationColors.blue600,
            secondary = constellationColors.brandSecondary,
            secondaryVariant = constellationColors.yellow600,
            background = constellationColors.backgroundPrimary,
            surface = constellationColors.backgroundSecondary.copy(alpha = 0.99f),
            error = constellationColors.red500,
            onPrimary = constellationColors.white,
            onSecondary = constellationColors.gray600,
            onBackground = constellationColors.textPrimary,
            onSurface = constellationColors.textPrimary,
            onError = constellationColors.white,
            isLight = !darkTheme,
        )

    // The Constellation locals wrap MaterialTheme, so content can read both the Constellation
    // values and MaterialTheme.colors.
    CompositionLocalProvider(
        LocalConstellationColors provides constellationColors,
        LocalConstellationTypography provides constellationTypography,
        LocalConstellationDimensions provides constellationDimensions,
    ) {
        // Only the font family is overridden here; Material text sizes stay at their defaults and
        // are unrelated to ConstellationTypography.
        MaterialTheme(
            colors = colors,
            // Material components fall back to the Open Sans family
            typography =
                Typography(
                    defaultFontFamily = openSansFamily,
                ),
            content = content,
        )
    }
}
