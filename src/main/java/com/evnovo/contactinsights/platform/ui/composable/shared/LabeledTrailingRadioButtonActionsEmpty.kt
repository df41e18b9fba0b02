/*
 * Supplies a radio button click action that ignores every call.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

class LabeledTrailingRadioButtonActionsEmpty: LabeledTrailingRadioButtonActions {
    override fun onClick() {
        // Do nothing
    }
}
