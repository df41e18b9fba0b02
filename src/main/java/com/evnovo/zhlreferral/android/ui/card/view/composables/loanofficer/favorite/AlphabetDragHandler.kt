/*
 * Stores the vertical coordinate of a drag offset in shared state, then reports it with the
 * container offset to the alphabet-drag callback.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

private class AlphabetDragHandler(
    private val onAlphabetListDrag: (Float?, Float) -> Unit,
    private val currentDragOffset: MutableFloatState,
    private val containerPositionOffset: MutableFloatState
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // This is written first, so the value passed below matches what later reads of this state
        // return.
        currentDragOffset.floatValue = offset.y
        onAlphabetListDrag(currentDragOffset.floatValue, containerPositionOffset.floatValue)
    }
}
