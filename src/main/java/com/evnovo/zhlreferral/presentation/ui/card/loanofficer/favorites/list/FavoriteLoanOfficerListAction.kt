package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

interface FavoriteLoanOfficerListAction {

    /**
     * User has selected an item from the list.
     */
    fun onItemSelected(item: FavoriteLoanOfficerItem)

    /**
     * User has pressed the close button.
     */
    fun onClosePressed()

    /**
     * User has deleted a saved loan officer from the list.
     */
    fun onDelete()

    /**
     * Called when the user enters a value to search.
     */
    fun onSearchValueChange(searchValue: String)

    /**
     * Takes no arguments, so the implementer decides what to reload.
     */
    fun onRetry()
}
