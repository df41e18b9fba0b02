/*
 * Makes a new Compose state for the popup-menu flag on each call, starting at false.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PopupMenuShownInitializer :
    () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(value = false)
}
