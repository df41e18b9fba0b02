/*
 * Click callback that forwards each call to the wrapped onDelete action.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

internal class FavoriteLoScrollableListDelete(
    @Suppress("FunctionOnly") private val onDelete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDelete()
    }
}
