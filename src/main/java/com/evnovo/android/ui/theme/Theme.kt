/*
 * Wraps content in the app theme by providing the color set and text styles colored charcoal
 * black, then applying the Material theme with the proxima typography.
 */
package com.evnovo.android.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun PATheme(
    content: @Composable () -> Unit
) {
    val colors = PAColors
    val textStyles = createPATextStyles(colors.charcoalBlack)
    CompositionLocalProvider(LocalPAColors provides colors, LocalPATextStyles provides textStyles) {
        MaterialTheme(
            typography = proximaTypography,
            content = content,
        )
    }
}
