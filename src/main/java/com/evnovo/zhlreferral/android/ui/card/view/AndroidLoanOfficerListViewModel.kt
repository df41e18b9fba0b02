/*
 * Passes the favorite loan officer list view data model to the ViewDataModelLifecycle base class
 * and adds no members of its own.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewDataModel

class AndroidLoanOfficerListViewModel(
        viewDataModel: FavoriteLoanOfficerListViewDataModel
) : ViewDataModelLifecycle<FavoriteLoanOfficerListViewDataModel>(viewDataModel) {
}
