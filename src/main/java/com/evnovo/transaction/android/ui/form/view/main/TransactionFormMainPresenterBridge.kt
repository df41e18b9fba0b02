package com.evnovo.transaction.android.ui.form.view.main

import android.content.Intent
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.model.toTransactionCommissionDomainModel
import com.evnovo.transaction.android.ui.model.toTransactionAddressDomainModel
import com.evnovo.transaction.presentation.ui.form.navigation.TransactionFormNavigator
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainPresenter

class TransactionFormMainPresenterBridge(presenter: TransactionFormMainPresenter) : AndroidPresenterBridge(presenter) {
    /**
     * A null Intent still reaches the converter, which takes a nullable result. Request code
     * REQUEST_CODE_PROPERTY_SEARCH maps a property search to an address, REQUEST_CODE_COMMISSION
     * maps a commission, and any other code yields null.
     */
    override fun mapResultModel(requestCode: Int, resultCode: Int, data: Intent?): Any? = when (requestCode) {
        // property search result
        TransactionFormNavigator.REQUEST_CODE_PROPERTY_SEARCH -> data?.getResultForNavigator<PropertySearchActivity.Result>()
                .toTransactionAddressDomainModel()
        // commission result
        TransactionFormNavigator.REQUEST_CODE_COMMISSION -> data?.getResultForNavigator<CommissionActivity.Result>()
                .toTransactionCommissionDomainModel()
        else -> null
    }
}
