/*
 * Shows the full favorite loan officer list for a preview. The given models are mapped into list
 * items with an empty search value, and the list's callbacks are wired to local handlers. Item
 * clicks select or deselect through the shared currentItem state, retry clears it, and search
 * edits and delete do nothing.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.mappers.toFavoriteLoanOfficerListItems

internal class FavoriteLoListPreviewContent(
    @Suppress("KotlinRedundantDiagnosticSuppress", "unused")
    private val models: List<LoanOfficerOutput>,
    @Suppress("FunctionOnly") private val currentItem: MutableState<FavoriteLoanOfficerItem?>
) {
    @Composable
    operator fun invoke() {
        FavoriteLoList(
            viewState = FavoriteLoanOfficerListViewState(
                favoriteLoanOfficers = models.toFavoriteLoanOfficerListItems(),
                searchValue = ""
            ),
            onValueChange = FavoriteLoListPreviewIgnoreString,
            onItemClick = remember { currentItem.let(::FavoriteLoListPreviewSelect) },
            onRetry = remember { currentItem.let(::FavoriteLoListPreviewClear) },
            onDelete = FavoriteLoListPreviewNoOp,
            modifier = Modifier.fillMaxSize()
        )
    }
}
