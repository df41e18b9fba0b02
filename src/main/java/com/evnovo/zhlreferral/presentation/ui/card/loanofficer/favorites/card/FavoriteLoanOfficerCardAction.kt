/*
 * Declares one argument-less callback, onStartFavoriteLoanOfficer, returning nothing.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card

interface FavoriteLoanOfficerCardAction {
    fun onStartFavoriteLoanOfficer()
}
