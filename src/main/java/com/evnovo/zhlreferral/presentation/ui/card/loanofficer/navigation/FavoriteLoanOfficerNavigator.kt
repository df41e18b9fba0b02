/*
 * Opens or closes the loan officers list on the caller's behalf.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation

interface FavoriteLoanOfficerNavigator {
    fun closeLoanOfficersList()
    fun openLoanOfficersList()
}
