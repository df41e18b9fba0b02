/*
 * Defines the app's fixed colour palette as one object, alongside a static composition local whose
 * default value is that object and a composable getter that reads PATheme.colors.
 */
package com.evnovo.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's own named colours, provided by [PATheme] and read through `PATheme.colors`. */
object PAColors {
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)
    val charcoalBlack = Color(0xFF2A2A33)
    val graphiteGrey = Color(0xFF545454)
    val concreteGrey = Color(0xFF767676)
    val pebbleGrey = Color(0xFFA7A6A3)
    val grey = Color(0xFFBDBDBD)
    val grey300 = Color(0xFFE0E0E0)
    val grey500 = Color(0xFF9E9E9E)
    val lightGrey = Color(0xFFD1D1D5)
    /**
     * smokeGrey holds the same value as grey300, and orangeRed below holds the same as coralRed.
     * They are separate properties, so changing one leaves its twin as it is.
     */
    val smokeGrey = Color(0xFFE0E0E0)
    val cloudGrey = Color(0xFFF1F1F4)
    val electricBlue = Color(0xFF006AFF)
    val electricBlueLight = Color(0xFF7EAEF9)
    val electricBlueLighter = Color(0xFFE7F0FE)
    val irisDark = Color(0xFF422478)
    val irisLightest = Color(0xFFF1EBFB)
    val green = Color(0xFF2E9E55)
    val yellow = Color(0xFFF5B800)
    val red = Color(0xFFDE3B3B)
    val red600 = Color(0xFFC62828)
    val green600 = Color(0xFF1F7A3F)
    val orangeRed400 = Color(0xFFF47340)
    val coralRed = Color(0xFFF25A23)
    val coralRedDark = Color(0xFFC43F0F)
    val orangeRed = Color(0xFFF25A23)
    val orangeDark = Color(0xFFC25E0C)
    val tangerineOrange = Color(0xFFF07A18)
}

/**
 * This is a static local, so replacing the provided value recomposes everything under the
 * provider. A read with no provider falls back to PAColors itself.
 */
val LocalPAColors = staticCompositionLocalOf { PAColors }

/** The colours of the enclosing [PATheme]. */
@Composable
fun getPAColors(): PAColors = PATheme.colors
