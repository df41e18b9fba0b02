/*
 * User actions from the main form section: choosing a duplicate transaction, opening commission,
 * address or close-date entry, and picking a status or closing company.
 */
package com.evnovo.transaction.presentation.ui.form.view.main

import com.evnovo.transaction.presentation.ui.form.model.TransactionDetailViewModel

interface TransactionFormMainCallbacks {

    fun onDuplicateTransactionClicked(duplicateTransaction: TransactionDetailViewModel)
    fun onEnterCommissionClicked()
    fun onEnterAddressClicked()
    fun onSelectCloseDateClicked()
    fun onStatusItemSelected(id: Int): Boolean
    fun onClosingCompanySelected(closingCompany: String)

}
