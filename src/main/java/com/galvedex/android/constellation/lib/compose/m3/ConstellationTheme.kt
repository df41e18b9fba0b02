package com.galvedex.android.constellation.lib.compose.m3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationTypography
import com.galvedex.android.constellation.lib.compose.style.InternalColors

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
            // An unspecified textPrimary is the sentinel for a missing M3 theme; a provided theme
            // must set it.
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
            // Only body.fontSize is checked; other styles may be unspecified without error.
            if (typography.body.fontSize == TextUnit.Unspecified) {
                throw ConstellationThemeException()
            }
            return typography
        }

    val dimen: ConstellationDimensions
        @Composable
        get() {
            val dimen = LocalConstellationM3Dimensions.current
            // spacingSmall stands in for the whole dimension set.
            if (dimen.spacingSmall == Dp.Unspecified) {
                throw ConstellationThemeException()
            }
            return dimen
        }

    val internalColors: InternalColors
        @Composable
        get() {
            // Internal colors come from the same colors local, so they share one provider but are
            // checked through their own sentinel field.
            val internalColors = LocalConstellationM3Colors.current.internalColors
            if (internalColors.counterBackgroundDefault == Color.Unspecified) {
                throw ConstellationThemeException()
            }
            return internalColors
        }
}
