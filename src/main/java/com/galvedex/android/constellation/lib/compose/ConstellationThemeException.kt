package com.galvedex.android.constellation.lib.compose

/**
 * An exception thrown when a component requires a Constellation composition local (such as
 * [ConstellationTheme.typography]) but it's outside of the composition local provider created by
 * [ConstellationTheme]
 */
class ConstellationThemeException(@Suppress("UNUSED_PARAMETER") marker: Int = 0) :
    RuntimeException("ConstellationTheme colors, typography, and dimensions require that the composable hierarchy be wrapped in ConstellationTheme.")
