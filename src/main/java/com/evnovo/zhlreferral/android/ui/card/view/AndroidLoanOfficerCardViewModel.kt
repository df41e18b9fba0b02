/*
 * Ties a favorite loan officer card view data model to the Android view model lifecycle through
 * ViewDataModelLifecycle.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardViewDataModel

class AndroidLoanOfficerCardViewModel(
    viewDataModel: FavoriteLoanOfficerCardViewDataModel
) : ViewDataModelLifecycle<FavoriteLoanOfficerCardViewDataModel>(viewDataModel)
