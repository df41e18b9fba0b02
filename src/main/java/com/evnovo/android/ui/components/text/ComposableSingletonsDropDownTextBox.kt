/*
 * Holds one composable lambda, created once with the object, that draws DropDownTextBox stretched
 * to the full available width.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content for DropDownTextBox.
object `ComposableSingletons$DropDownTextBoxKt` {
    internal val lambda_1: @Composable () -> Unit = {
        DropDownTextBox(
            DropDownTextBoxState(
                "",
                "Hint text"
            ), Modifier.fillMaxWidth()
        )
    }
}
