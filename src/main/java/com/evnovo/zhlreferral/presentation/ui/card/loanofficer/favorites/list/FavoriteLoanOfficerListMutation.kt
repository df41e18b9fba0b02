/*
 * Events that the list reducer folds into the list view state: loading started, data arrived, or
 * loading failed. Failure defaults its officers to an empty list, so it can be sent with no data.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

sealed interface FavoriteLoanOfficerListMutation {

    /**
     * Carries no data; the reducer only sets isLoading.
     */
    data object Loading : FavoriteLoanOfficerListMutation

    /**
     * The reducer reads only officers and searchValue from this case.
     */
    data class Success(
        val officers: List<LoanOfficerOutput>,
        val currentOfficer: FavoriteLoanOfficerItem? = null,
        val searchValue: String? = null
    ) : FavoriteLoanOfficerListMutation

    data class Failure(
        val officers: List<LoanOfficerOutput> = emptyList(),
        val currentOfficer: FavoriteLoanOfficerItem? = null,
        val searchValue: String? = null
    ) : FavoriteLoanOfficerListMutation
}
