/*
 * Ends an alphabet drag by passing null as the position, along with the container's current
 * offset.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableFloatState

private class AlphabetDragEnd(
    private val onAlphabetListDrag: (Float?, Float) -> Unit,
    private val containerPositionOffset: MutableFloatState
) : () -> Unit {
    override fun invoke() {
        onAlphabetListDrag(null, containerPositionOffset.floatValue)
    }
}
