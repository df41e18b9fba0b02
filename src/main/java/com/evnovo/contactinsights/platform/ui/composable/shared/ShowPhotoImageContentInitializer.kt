/*
 * Makes a new Compose state for the photo flag on each call, starting at true.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShowPhotoImageContentInitializer :
    () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(value = true)
}
