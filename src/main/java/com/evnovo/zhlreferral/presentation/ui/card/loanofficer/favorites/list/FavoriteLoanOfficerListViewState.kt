/*
 * Immutable list-screen state that holds a loading flag, favorite officer items and the search
 * text, each defaulting to false or empty.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

data class FavoriteLoanOfficerListViewState(
    val isLoading : Boolean = false,
    val favoriteLoanOfficers: List<FavoriteLoanOfficerItem> = emptyList(),
    val searchValue: String = ""
)
