/*
 * Drives a favorite loan officers list screen through read-only state flows. A fetch loads every
 * officer with an empty query, and a search then filters that loaded list. Adding and deleting
 * share one result flow, and a successful add also publishes the saved officer. All work is
 * launched on the inherited scope, so a search that runs before a fetch finishes filters an empty
 * list.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.mappers.toFavoriteLoanOfficerListItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.mappers.toLoanOfficerOutput
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.shared.SaveFavoriteResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the fetched list and a filtered copy. Starting a fetch cancels a fetch still running;
 * the other actions run on their own.
 */
class FavoriteLoanOfficerListViewDataModel(
    private val saveLoanOfficerUseCase: SaveLoanOfficerUseCase,
    private val getLoanOfficersUseCase: GetLoanOfficersByAgentUseCase,
    private val deleteLoanOfficerUseCase: DeleteLoanOfficerUseCase,
) : ViewDataModel() {
    /**
     * Tracks only the latest fetch so the next call can cancel it. Add, delete and search launches
     * are not held here.
     */
    private var fetchJob: Job? = null
    /**
     * Full result of the last successful fetch. Searches always filter from this list, never from
     * the filtered copy, so widening a query brings matches back.
     */
    private val _loanOfficersList = MutableStateFlow<List<LoanOfficerOutput>>(emptyList())
    private val _loanOfficersSearchList = MutableStateFlow<List<LoanOfficerOutput>>(emptyList())
    private val _isError = MutableStateFlow(false)

    private val _saveLoanOfficerResult =
        MutableStateFlow<SaveFavoriteResult>(SaveFavoriteResult.None)

    /**
     * Add reports Success or Error, and delete reports SuccessDelete or Error. It starts at None.
     */
    val saveFavoriteResult = _saveLoanOfficerResult.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _currentLoanOfficer = MutableStateFlow<FavoriteLoanOfficerItem?>(null)
    val currentLoanOfficer = _currentLoanOfficer.asStateFlow()

    /**
     * The view gets the filtered copy, not the full list.
     */
    val loanOfficersList = _loanOfficersSearchList.asStateFlow()

    val isError = _isError.asStateFlow()

    fun fetchLoanOfficers() {
        fetchJob?.cancel()
        fetchJob = scope.launch {
            val result = getLoanOfficersUseCase.getLoanOfficers("")
            _isError.value = false
            // A failed call or an empty list both count as an error
            _isError.value = (if (result.isFailure) null else result.getOrNull())?.isEmpty() ?: true
            if (result.isSuccess) {
                _loanOfficersList.value = (if (result.isFailure) null else result.getOrNull()) ?: emptyList()
                // A successful fetch resets the filtered copy to the full list, even if
                // searchQuery still holds text.
                _loanOfficersSearchList.value = _loanOfficersList.value
            } else {
                _loanOfficersList.value = emptyList()
            }
        }
    }

    fun onAddFavorite(item: FavoriteLoanOfficerItem) {
        scope.launch {
            val output = item.toLoanOfficerOutput()
            // Only the zuid is sent. On success, the officer returned by the call becomes
            // currentLoanOfficer, not the passed item.
            val result = saveLoanOfficerUseCase.saveLoanOfficer(output.zuid)
            val loanOfficer = if (result.isFailure) null else result.getOrNull()

            if (result.isSuccess && loanOfficer != null) {
                _currentLoanOfficer.value = loanOfficer.toFavoriteLoanOfficerListItem()
                _saveLoanOfficerResult.value = SaveFavoriteResult.Success
            } else {
                _saveLoanOfficerResult.value = SaveFavoriteResult.Error
            }
        }
    }

    fun onDelete() {
        scope.launch {
            // The delete call takes no argument and acts on no item passed from here.
            if (deleteLoanOfficerUseCase.deleteLoanOfficer().isSuccess) {
                _saveLoanOfficerResult.value =
                    SaveFavoriteResult.SuccessDelete
            } else {
                _saveLoanOfficerResult.value = SaveFavoriteResult.Error
            }
        }
    }

    fun onSearch(query: String) {
        scope.launch {
            val currentList = _loanOfficersList.value
            _searchQuery.value = query
            _loanOfficersSearchList.update {
                // Matching is a case-insensitive substring test on fullName or nmlsId, so "smi"
                // matches "Smith". An empty query shows the whole list.
                if (query.isNotEmpty()) {
                    currentList.filter {
                        it.fullName.lowercase().contains(query.lowercase()) ||
                                it.nmlsId.lowercase().contains(query.lowercase())
                    }
                } else {
                    currentList
                }
            }
        }
    }
}
