/*
 * Renders one FavoriteLoListItem whose selection comes from a MutableState owned by the caller, so
 * clicking the item flips that state and the item redraws with the new value.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

internal class FavoriteLoListItemPreviewContent(
    @Suppress("KotlinRedundantDiagnosticSuppress", "unused")
    private val model: FavoriteLoanOfficerItem,
    @Suppress("FunctionOnly") private val isSelected: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Reading the state here subscribes this composable to it, so each toggle triggers a
        // recomposition.
        val selectedState = isSelected.value
        FavoriteLoListItem(
            isSelected = selectedState,
            item = model,
            onClick = remember { FavoriteLoListItemPreviewToggle(isSelected) }
        )
    }
}
