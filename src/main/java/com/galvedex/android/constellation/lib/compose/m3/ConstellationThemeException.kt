/*
 * Unchecked exception that the ConstellationTheme getters throw when read with no
 * ConstellationTheme above them.
 */
package com.galvedex.android.constellation.lib.compose.m3

internal class ConstellationThemeException(@Suppress("UNUSED_PARAMETER") marker: Int = 0) : RuntimeException(
    "Material 3 ConstellationTheme colors, typography, and dimensions require " +
        "that the composable hierarchy be wrapped in the Material 3 ConstellationTheme."
)
