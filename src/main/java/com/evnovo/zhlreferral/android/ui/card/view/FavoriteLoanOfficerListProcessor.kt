/*
 * Forwards the screen's user actions to the view data model or the navigator. On lifecycle
 * ON_CREATE it subscribes in ownerScope to the model's list, current officer, search query, error
 * flag and save-result streams, and turns each emission into a reducer mutation. Each Success or
 * Failure mutation is rebuilt from the latest values of all three data streams, so every reduce
 * gets a complete state. Only after subscribing does it reduce Loading and start the first fetch.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.jvm.tools.coroutines.filterTrue
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListAction
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListMutation
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListReducer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewDataModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.shared.SaveFavoriteResult
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerListNavigator
import kotlinx.coroutines.CoroutineScope

class FavoriteLoanOfficerListProcessor(
    private val ownerScope: CoroutineScope,
    private val viewDataModel: FavoriteLoanOfficerListViewDataModel,
    private val reducer: FavoriteLoanOfficerListReducer,
    private val navigator: FavoriteLoanOfficerListNavigator
) : FavoriteLoanOfficerListAction, LifecycleObserver {

    /**
     * Reduces Loading before refetching, the same order onCreate uses, so the screen leaves its
     * failure state while the request runs.
     */
    override fun onRetry() {
        reducer.reduce(FavoriteLoanOfficerListMutation.Loading)
        viewDataModel.fetchLoanOfficers()
    }

    override fun onClosePressed() {
        navigator.onClose()
    }

    override fun onSearchValueChange(searchValue: String) {
        viewDataModel.onSearch(searchValue)
    }

    override fun onDelete() {
        viewDataModel.onDelete()
    }

    override fun onItemSelected(item: FavoriteLoanOfficerItem) {
        viewDataModel.onAddFavorite(item)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each of these three observers takes its own new value and reads the other two through
        // .value, so a change to any one re-renders with the full latest state.
        viewDataModel.loanOfficersList.observe(ownerScope) {
            reducer.reduce(
                FavoriteLoanOfficerListMutation.Success(
                    it,
                    viewDataModel.currentLoanOfficer.value,
                    viewDataModel.searchQuery.value
                )
            )
        }

        viewDataModel.currentLoanOfficer.observe(ownerScope) {
            reducer.reduce(
                FavoriteLoanOfficerListMutation.Success(
                    viewDataModel.loanOfficersList.value,
                    it,
                    viewDataModel.searchQuery.value
                )
            )
        }

        viewDataModel.searchQuery.observe(ownerScope) {
            reducer.reduce(
                FavoriteLoanOfficerListMutation.Success(
                    viewDataModel.loanOfficersList.value,
                    viewDataModel.currentLoanOfficer.value,
                    it
                )
            )
        }

        // filterTrue lets only true values through, so the flag turning false reduces nothing;
        // Failure keeps the last list, officer and query.
        viewDataModel.isError.filterTrue().observe(ownerScope) {
            reducer.reduce(
                FavoriteLoanOfficerListMutation.Failure(
                    viewDataModel.loanOfficersList.value,
                    viewDataModel.currentLoanOfficer.value,
                    viewDataModel.searchQuery.value
                )
            )
        }

        // A saved or deleted favorite closes the screen through the same path as the close button;
        // any other result leaves it open.
        viewDataModel.saveFavoriteResult.observe(ownerScope) {
            if (
                it == SaveFavoriteResult.Success ||
                it == SaveFavoriteResult.SuccessDelete
            ) {
                onClosePressed()
            }
        }

        // This first load runs only after every subscription above is in place.
        reducer.reduce(FavoriteLoanOfficerListMutation.Loading)
        viewDataModel.fetchLoanOfficers()
    }
}
