/*
 * Turns a pointer drag change into a call that reports the pointer's vertical position together
 * with the container's offset.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

private class AlphabetDragChange(
    private val onAlphabetListDrag: (Float?, Float) -> Unit,
    private val containerPositionOffset: MutableFloatState
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // The offset is read from state on every call, so later updates to it are picked up.
        onAlphabetListDrag(change.position.y, containerPositionOffset.floatValue)
    }
}
