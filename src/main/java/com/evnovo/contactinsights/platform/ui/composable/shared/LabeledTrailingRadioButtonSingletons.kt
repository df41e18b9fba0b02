/*
 * Holds a fixed composable that draws one labeled radio button, shown as selected, whose click
 * handler does nothing.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.Composable

internal val labeledTrailingRadioButtonContent: @Composable () -> Unit = {
    LabeledTrailingRadioButton(
        state = LabeledTrailingRadioButtonState(
            label = "Select option 1",
            isSelected = true,
        ),
        LabeledTrailingRadioButtonActionsEmpty()
    )
}
