/*
 * Lets composables read the colors and text styles that the enclosing theme provides.
 */
package com.evnovo.android.ui.theme

import androidx.compose.runtime.Composable

object PATheme {
    val colors: PAColors
        @Composable
        get() = LocalPAColors.current
    val textStyles: PATextStyles
        @Composable
        get() = LocalPATextStyles.current

}
