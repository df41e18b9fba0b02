/*
 * Turns LoanOfficerOutput lists into favorites list view state. toViewState builds the items
 * through toFavoriteLoanOfficerListItems, then adds the caller's search text and loading flag.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.mappers

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.mappers.toFavoriteLoanOfficerListItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState

/**
 * Gives one item per input in the same order, so an empty list gives an empty list.
 */
internal fun List<LoanOfficerOutput>.toFavoriteLoanOfficerListItems(): List<FavoriteLoanOfficerItem> {
    return this.map { it.toFavoriteLoanOfficerListItem() }
}

/**
 * The search text and loading flag pass through unchanged, and nothing here filters by
 * searchValue.
 */
internal fun List<LoanOfficerOutput>.toViewState(searchValue: String, isLoading: Boolean): FavoriteLoanOfficerListViewState {
    return FavoriteLoanOfficerListViewState(
        favoriteLoanOfficers = this.toFavoriteLoanOfficerListItems(),
        searchValue = searchValue,
        isLoading = isLoading
    )
}
