/*
 * Click callback for a labeled radio button with a trailing control.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

interface LabeledTrailingRadioButtonActions {
    fun onClick()
}
