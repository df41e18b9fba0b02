/*
 * Lets the favorites list screen ask whatever hosts it to close.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation

interface FavoriteLoanOfficerListNavigator {
    fun onClose()
}
