/*
 * Holds the favorite loan officer card's loading flag, error flag and displayed officer.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card

data class FavoriteLoCardViewState(
    val isLoading: Boolean = false,
    val currentLoanOfficer: FavoriteLoanOfficerItem? = null,
    val isError: Boolean = false,
)
