/*
 * Sets the popup-menu flag to true, and ResetPopupMenuAction sets it back.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.MutableState

internal class ShowPopupMenuAction(
    private val popupMenuShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        popupMenuShown.value = true
    }
}
