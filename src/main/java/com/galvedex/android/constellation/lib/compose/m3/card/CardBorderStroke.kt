/*
 * Gives cards a border of the theme's default stroke width in borderPrimary, read from the current
 * ConstellationTheme.
 */
package com.galvedex.android.constellation.lib.compose.m3.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

@Composable
fun cardBorderStroke(): BorderStroke = BorderStroke(
    ConstellationTheme.dimen.strokeWidthDefault,
    ConstellationTheme.colors.borderPrimary,
)
