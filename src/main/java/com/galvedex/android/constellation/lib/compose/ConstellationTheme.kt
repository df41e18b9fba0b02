/*
 * Reads Constellation typography and dimensions from composition locals for composables. It throws
 * ConstellationThemeException when a value looks unprovided, meaning no ConstellationTheme wrapper
 * sits above the caller.
 */
package com.galvedex.android.constellation.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationTypography

object ConstellationTheme {
    val typography: ConstellationTypography
        @Composable
        get() {
            val value = LocalConstellationTypography.current
            // An unspecified body font size marks the typography as unprovided.
            if (value.body.fontSize == TextUnit.Unspecified) {
                throw ConstellationThemeException()
            }
            return value
        }
    val dimen: ConstellationDimensions
        @Composable
        get() {
            val value = LocalConstellationDimensions.current
            // In the same way, an unspecified small spacing marks the dimensions as unprovided.
            if (value.spacingSmall == Dp.Unspecified) {
                throw ConstellationThemeException()
            }
            return value
        }
}
