/*
 * Receives the whole commission when form data changes, so it can be validated against the new
 * values.
 */
package com.evnovo.transaction.presentation.ui.commission.view.main

import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel

interface CommissionFormListener {
    fun onTransactionDataChanged(newTransaction: TransactionCommissionFormViewModel)
}
