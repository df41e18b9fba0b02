/*
 * Keeps one composable lambda that draws PillText with a short fixed label.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.runtime.Composable

// Preview content for PillText.
object `ComposableSingletons$PillTextKt` {
    internal val lambda_1: @Composable () -> Unit = {
        PillText("Text")
    }
}
