/*
 * Callback that copies a pair of Y offsets into two Compose states owned by the caller, so
 * composables reading them recompose. The relative offset may be null and is stored as given,
 * while the global one is written through floatValue.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Stores the alphabet container's relative and global Y offsets.
 */
internal class FavoriteLoListOffsetUpdater(
    @Suppress("FunctionOnly") private val alphabetContainerRelativeYOffset: MutableState<Float?>,
    @Suppress("FunctionOnly") private val alphabetContainerGlobalYOffset: MutableFloatState
) : (Float?, Float) -> Unit {
    override fun invoke(relativeYOffset: Float?, globalYOffset: Float) {
        alphabetContainerRelativeYOffset.value = relativeYOffset
        alphabetContainerGlobalYOffset.floatValue = globalYOffset
    }
}
