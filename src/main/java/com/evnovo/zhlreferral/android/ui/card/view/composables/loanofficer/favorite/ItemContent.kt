/*
 * Draws one row of a lazy list of favorite loan officers, chosen by index, and sends clicks on
 * that row to the item-click callback.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

private class ItemContent(
    private val items: List<FavoriteLoanOfficerItem>,
    private val onItemClick: (FavoriteLoanOfficerItem) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val model = items[index]
        FavoriteLoListItem(
            isSelected = model.isFavorite,
            item = model,
            onClick = { onItemClick(model) }
        )
    }
}
