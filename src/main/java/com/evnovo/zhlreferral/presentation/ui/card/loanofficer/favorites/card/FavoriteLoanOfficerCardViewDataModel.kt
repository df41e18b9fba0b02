/*
 * Loads the loan officer through GetLoanOfficerUseCase into read-only state flows exposing the
 * officer, an error flag and the latest save result. fetchLoanOfficer cancels any earlier fetch
 * job before launching a new one in the inherited scope, so older requests are not left running
 * alongside. onSaveResult refetches the officer and then records the save result for a snackbar.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.shared.SaveFavoriteResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FavoriteLoanOfficerCardViewDataModel(private val getLoanOfficerUseCase: GetLoanOfficerUseCase) :
    ViewDataModel() {
    private val _loanOfficer = MutableStateFlow<LoanOfficerOutput?>(null)
    private val _error = MutableStateFlow(false)
    private val _snackBarMessage = MutableStateFlow<SaveFavoriteResult>(SaveFavoriteResult.None)
    private var fetchJob: Job? = null
    val loanOfficer = _loanOfficer.asStateFlow()
    val snackBarMessage = _snackBarMessage.asStateFlow()
    val error = _error.asStateFlow()
    fun fetchLoanOfficer() {
        fetchJob?.cancel()
        fetchJob = scope.launch {
            val result = getLoanOfficerUseCase.getLoanOfficer()
            // A failure clears any previously loaded officer instead of keeping it.
            _loanOfficer.value = if (result.isFailure) null else result.getOrNull()
            _error.value = result.isFailure
        }
    }

    fun onSaveResult(saveFavoriteResult: SaveFavoriteResult) {
        fetchLoanOfficer()
        // The message stays until the next save result replaces it; nothing here resets it to
        // None.
        _snackBarMessage.value = saveFavoriteResult
    }
}
