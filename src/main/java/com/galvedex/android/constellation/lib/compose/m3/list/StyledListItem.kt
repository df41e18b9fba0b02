/*
 * Wraps the Material 3 list item so it picks up Constellation colors, elevations and ripple by
 * default. Defaults come from two private helpers that read the Constellation composition locals
 * and throw when no theme has set them. The chosen ripple theme is provided only around the list
 * item. The file-wide suppression lets the code use deprecated APIs that would otherwise fail to
 * compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3.list

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.m3.getContentColorRippleTheme
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

/**
 * Composable that provides consumers with an opinionated, styled list item.
 *
 * The given [rippleTheme] is provided to the list item content.
 */
@Composable
public fun StyledListItem(
    headlineText: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    supportingText: @Composable (() -> Unit)? = null,
    overlineText: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(
        containerColor = currentM3Colors().backgroundPrimary,
        headlineColor = currentM3Colors().textPrimary,
        leadingIconColor = currentM3Colors().textPrimary,
        overlineColor = currentM3Colors().textPrimary,
        supportingColor = currentM3Colors().textSecondary,
        trailingIconColor = currentM3Colors().textPrimary,
    ),
    rippleTheme: RippleTheme = getContentColorRippleTheme(currentM3Colors().textPrimary),
    tonalElevation: Dp = currentM3Dimensions().elevationZero,
    shadowElevation: Dp = currentM3Dimensions().elevationZero,
) {
    // Any default argument is evaluated before this call, so a missing theme fails here first. The
    // colors default calls the color helper once per entry.
    CompositionLocalProvider(
        LocalRippleTheme provides rippleTheme,
    ) {
        // Arguments are positional and follow ListItem's parameter order, which puts overline
        // before supporting. Swapping these two lines would put each text in the other's slot.
        ListItem(
            headlineText,
            modifier.debugHighlighter(),
            overlineText,
            supportingText,
            leadingContent,
            trailingContent,
            colors,
            tonalElevation,
            shadowElevation,
        )
    }
}

/**
 * Reads the current Constellation colors, failing when no Constellation theme has provided them.
 */
@Composable
private inline fun currentM3Colors(): ConstellationColors {
    val colors = LocalConstellationM3Colors.current
    // An unspecified textPrimary is taken to mean no Constellation theme has provided colors. The
    // other color fields are not checked, so a theme that sets textPrimary passes even if other
    // colors are unspecified.
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException()
    }
    return colors
}

/**
 * Reads the current Constellation dimensions, failing when no Constellation theme has provided them.
 */
@Composable
private inline fun currentM3Dimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // Only spacingSmall is checked as the sign that dimensions were provided. The elevation values
    // read by the defaults are returned without their own check.
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException()
    }
    return dimensions
}
