/*
 * Sets the popup-menu flag to false, which closes any menu that reads it.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.MutableState

internal class ResetPopupMenuAction(
    private val popupMenuShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        popupMenuShown.value = false
    }
}
