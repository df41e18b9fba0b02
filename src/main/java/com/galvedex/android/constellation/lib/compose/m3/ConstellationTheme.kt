/*
 * Defines the Material 3 Constellation theme. The ConstellationTheme function builds brand- and
 * mode-specific colors, typography and dimensions, and provides them through static composition
 * locals. It then wraps content in a Material 3 MaterialTheme whose color scheme and shapes map
 * onto those values. The ConstellationTheme object is the read side: it returns the provided
 * values and throws ConstellationThemeException when a lookup finds a sentinel left unspecified.
 * Modifier.debugHighlighter reads a fourth local, set by the same function, to tint marked
 * elements.
 */
package com.galvedex.android.constellation.lib.compose.m3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationTypography
import com.galvedex.android.constellation.lib.compose.style.InternalColors
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.NoInspectorInfo
import com.galvedex.android.constellation.lib.compose.style.createConstellationColors
import com.galvedex.android.constellation.lib.compose.style.createConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.createConstellationTypography
import com.galvedex.android.constellation.lib.compose.style.brand.ConstellationBrand
import com.galvedex.android.constellation.lib.compose.style.brand.base.ConstellationShapeDefaults

/**
 * Provides access to [ConstellationColors], [ConstellationTypography], [ConstellationDimensions].
 * We throw an exception [ConstellationThemeException] if users try to access [ConstellationColors],
 * [ConstellationTypography], [ConstellationDimensions] without having the composable hierarchy be
 * wrapped in the Material3 [ConstellationTheme] (which provides access to the custom
 * [LocalConstellationM3Colors], [LocalConstellationM3Typography], [LocalConstellationM3Dimensions]
 * [CompositionLocal]s).
 */
object ConstellationTheme {
    val colors: ConstellationColors
        @Composable
        get() {
            // Each getter checks one field for its unspecified sentinel as a test for a missing
            // provider; the other fields of the object are not checked.
            val colors = LocalConstellationM3Colors.current
            if (colors.textPrimary == Color.Unspecified) {
                throw ConstellationThemeException()
            }
            return colors
        }

    val typography: ConstellationTypography
        @Composable
        get() {
            val typography = LocalConstellationM3Typography.current
            // Typography is considered missing when the body style has no font size.
            if (typography.body.fontSize == TextUnit.Unspecified) {
                throw ConstellationThemeException()
            }
            return typography
        }

    val dimen: ConstellationDimensions
        @Composable
        get() {
            val dimen = LocalConstellationM3Dimensions.current
            if (dimen.spacingSmall == Dp.Unspecified) {
                throw ConstellationThemeException()
            }
            return dimen
        }

    val internalColors: InternalColors
        @Composable
        get() {
            // Internal colors come from the same colors local, so they arrive with the provided
            // colors, but they are checked against their own field.
            val internalColors = LocalConstellationM3Colors.current.internalColors
            if (internalColors.counterBackgroundDefault == Color.Unspecified) {
                throw ConstellationThemeException()
            }
            return internalColors
        }
}

/**
 * These are static locals, so providing a new value recomposes everything below the provider, not
 * just the readers. Their default factories build argument-less instances, which the getters above
 * reject when the sentinel field is unspecified.
 */
internal val LocalConstellationM3Colors: ProvidableCompositionLocal<ConstellationColors> =
    staticCompositionLocalOf {
        ConstellationColors()
    }

internal val LocalConstellationM3Dimensions: ProvidableCompositionLocal<ConstellationDimensions> =
    staticCompositionLocalOf {
        ConstellationDimensions()
    }

internal val LocalConstellationM3Typography: ProvidableCompositionLocal<ConstellationTypography> =
    staticCompositionLocalOf {
        ConstellationTypography()
    }

/**
 * Defaults to false, so debugHighlighter draws nothing outside a ConstellationTheme or when
 * highlighting is off.
 */
internal val LocalConstellationM3HighlighterEnabled: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }

/**
 * A Composable function that provides a theme for Constellation. Supports light and dark themes and brand selection.
 *
 * @param darkTheme A Boolean indicating whether the dark theme should be used. Defaults to `isSystemInDarkTheme()`.
 * @param brand A ConstellationBrand object used to provide a specific brand. Defaults to ConstellationBrand.Legacy.
 * @param enableDebugHighlight Whether elements using [debugHighlighter] are tinted. Defaults to `false`.
 * @param content The content of the Composable function that will be styled by this theme.
 */
@Composable
fun ConstellationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    brand: ConstellationBrand = ConstellationBrand.Legacy,
    enableDebugHighlight: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Colors are built first because typography creation takes constellationColors.textPrimary as
    // input.
    val constellationColors = createConstellationColors(brand, darkTheme)
    val constellationTypography = createConstellationTypography(
        brand,
        constellationColors.textPrimary
    )
    val constellationDimensions = createConstellationDimensions(brand)

    // Maps Constellation roles onto the Material 3 scheme so stock Material 3 components pick up
    // brand colors; for example, a Button's container takes primary, which is controlPrimary here.
    // Surface is backgroundSecondary at 0.99 alpha. The seven surface container, bright and dim
    // roles are left Color.Unspecified.
    val scheme = ColorScheme(
        primary = constellationColors.controlPrimary,
        onPrimary = constellationColors.white,
        primaryContainer = constellationColors.backgroundPrimary,
        onPrimaryContainer = constellationColors.textPrimary,
        inversePrimary = constellationColors.blue375,
        secondary = constellationColors.blue600,
        onSecondary = constellationColors.white,
        secondaryContainer = constellationColors.backgroundSecondary,
        onSecondaryContainer = constellationColors.textSecondary,
        tertiary = constellationColors.brandSecondary,
        onTertiary = constellationColors.gray600,
        tertiaryContainer = constellationColors.backgroundTertiary,
        onTertiaryContainer = constellationColors.textPrimary,
        background = constellationColors.backgroundPrimary,
        onBackground = constellationColors.textPrimary,
        surface = constellationColors.backgroundSecondary.copy(alpha = 0.99f),
        onSurface = constellationColors.textPrimary,
        surfaceVariant = constellationColors.backgroundTertiary,
        onSurfaceVariant = constellationColors.textPrimary,
        surfaceTint = constellationColors.textPrimary,
        inverseSurface = constellationColors.textPrimary,
        inverseOnSurface = constellationColors.textInversePrimary,
        error = constellationColors.textError,
        onError = constellationColors.white,
        errorContainer = constellationColors.backgroundPrimary,
        onErrorContainer = constellationColors.textError,
        outline = constellationColors.borderPrimary,
        outlineVariant = constellationColors.controlDefault,
        scrim = constellationColors.trueBlack,
        surfaceBright = Color.Unspecified,
        surfaceDim = Color.Unspecified,
        surfaceContainer = Color.Unspecified,
        surfaceContainerHigh = Color.Unspecified,
        surfaceContainerHighest = Color.Unspecified,
        surfaceContainerLow = Color.Unspecified,
        surfaceContainerLowest = Color.Unspecified
    )

    // Shapes come from fixed defaults, and the brand is not consulted here.
    val shapes = Shapes(
        extraSmall = ConstellationShapeDefaults.ExtraSmall,
        small = ConstellationShapeDefaults.Small,
        medium = ConstellationShapeDefaults.Medium,
        large = ConstellationShapeDefaults.Large,
        extraLarge = ConstellationShapeDefaults.ExtraLarge
    )

    // All four locals are provided together, above MaterialTheme, so both the Constellation
    // getters and Material 3 components inside content see matching values.
    CompositionLocalProvider(
        LocalConstellationM3Typography provides constellationTypography,
        LocalConstellationM3Colors provides constellationColors,
        LocalConstellationM3Dimensions provides constellationDimensions,
        LocalConstellationM3HighlighterEnabled provides enableDebugHighlight
    ) {
        // Material's default Typography is passed, so Material 3 text styles are not the
        // Constellation ones; those are read through ConstellationTheme.typography.
        MaterialTheme(
            colorScheme = scheme,
            shapes = shapes,
            typography = Typography(),
            content = content
        )
    }

}

/**
 * Tints the element with a translucent yellow overlay when debug highlighting is enabled in the theme.
 */
fun Modifier.debugHighlighter() = composed(
    inspectorInfo = NoInspectorInfo
) {
    // Read once in the composed block, so the draw lambda captures the value current at
    // composition.
    val debugHighlighterState = LocalConstellationM3HighlighterEnabled.current
    drawWithContent {
        // Content is drawn first so the 30% opacity yellow overlay sits on top of it.
        drawContent()
        if (debugHighlighterState) {
            drawRect(Color.Yellow, alpha = 0.3f)
        }
    }
}
