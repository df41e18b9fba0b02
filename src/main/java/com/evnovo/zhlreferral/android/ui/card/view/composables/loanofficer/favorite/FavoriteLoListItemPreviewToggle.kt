/*
 * Click callback that flips a shared Boolean state on each call, turning false into true and true
 * into false.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableState

internal class FavoriteLoListItemPreviewToggle(
    @Suppress("FunctionOnly") private val isSelected: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isSelected.value = !isSelected.value
    }
}
