/*
 * Holds the app's nine named text styles, which the theme builds and shares through a composition
 * local.
 */
package com.evnovo.android.ui.theme

import androidx.compose.ui.text.TextStyle

data class PATextStyles(
    val title: TextStyle,
    val headline1: TextStyle,
    val headline2: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val caption1: TextStyle,
    val caption2: TextStyle,
    val small: TextStyle,
    val subhead: TextStyle,
)
