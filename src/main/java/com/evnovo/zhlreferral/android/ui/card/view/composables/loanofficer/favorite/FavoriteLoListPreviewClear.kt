/*
 * Callback that sets the shared current-item state to null, clearing whichever loan officer the
 * preview had selected.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

internal class FavoriteLoListPreviewClear(
    @Suppress("FunctionOnly") private val currentItem: MutableState<FavoriteLoanOfficerItem?>
) : () -> Unit {
    override fun invoke() {
        currentItem.value = null
    }
}
