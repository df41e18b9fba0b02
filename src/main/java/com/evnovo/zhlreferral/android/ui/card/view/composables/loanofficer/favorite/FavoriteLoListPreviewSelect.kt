/*
 * Item-click callback that toggles selection in a shared state. Clicking item A sets it, clicking
 * A again sets null, and clicking B instead replaces A with B.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

internal class FavoriteLoListPreviewSelect(
    @Suppress("FunctionOnly") private val currentItem: MutableState<FavoriteLoanOfficerItem?>
) : (FavoriteLoanOfficerItem) -> Unit {
    override fun invoke(it: FavoriteLoanOfficerItem) {
        currentItem.value = if (currentItem.value == it) null else it
    }
}
