/*
 * Flow collector that turns each emitted letter index into a jump in a LazyList.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.lazy.LazyListState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState
import kotlinx.coroutines.flow.FlowCollector

/** Scrolls the list to the first loan officer whose name starts with the selected letter. */
internal class FavoriteLoScrollToLetter(
    @Suppress("FunctionOnly") private val viewState: FavoriteLoanOfficerListViewState,
    private val lazyListState: LazyListState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // value is used as an index into charList, so it must lie within charList's bounds.
        val targetLetter = charList[value]
        // Matches an officer only if the first character of the full name equals the letter
        // exactly; an empty name yields null and never matches.
        val targetIndex = viewState.favoriteLoanOfficers
            .indexOfFirst { it.fullName.firstOrNull() == targetLetter }

        // indexOfFirst returns -1 when no name matches, and in that case the list stays where it
        // is.
        if (targetIndex != -1) {
            lazyListState.scrollToItem(targetIndex)
        }
    }
}
