/*
 * Lists the three events that FavoriteLoanOfficerCardReducer turns into card state.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput

sealed interface FavoriteLoanOfficerCardMutation {
    /**
     * A null output makes the reducer return a default state with no officer.
     */
    data class Success(val loanOfficerOutput: LoanOfficerOutput?) : FavoriteLoanOfficerCardMutation
    data class Error(val throwable: Throwable? = null) : FavoriteLoanOfficerCardMutation
    data object Loading : FavoriteLoanOfficerCardMutation
}
