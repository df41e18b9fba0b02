/*
 * Drives the favorite loan officer card by turning view data model events into reducer mutations
 * and passing its one user action to the navigator. On the lifecycle ON_CREATE event it subscribes
 * in ownerScope to the loan officer and error streams, reduces Loading, and then asks the view
 * data model to fetch.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardAction
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardMutation
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardReducer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardViewDataModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerNavigator
import kotlinx.coroutines.CoroutineScope

class FavoriteLoanOfficerCardProcessor(
    private val navigator: FavoriteLoanOfficerNavigator,
    private val ownerScope: CoroutineScope,
    private val viewDataModel: FavoriteLoanOfficerCardViewDataModel,
    private val reducer: FavoriteLoanOfficerCardReducer
) : FavoriteLoanOfficerCardAction, LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewDataModel.loanOfficer.observe(ownerScope) {
            reducer.reduce(FavoriteLoanOfficerCardMutation.Success(it))
        }
        viewDataModel.error.observe(ownerScope) {
            // Only a true error value produces an Error mutation, and false is ignored.
            if (it) reducer.reduce(FavoriteLoanOfficerCardMutation.Error())
        }

        reducer.reduce(FavoriteLoanOfficerCardMutation.Loading)

        // The fetch is requested only after both observers are set up and Loading has been
        // reduced.
        viewDataModel.fetchLoanOfficer()
    }

    override fun onStartFavoriteLoanOfficer() {
        navigator.openLoanOfficersList()
    }
}
