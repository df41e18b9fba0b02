/*
 * Receives the full replacement transaction model each time the form's data changes.
 */
package com.evnovo.transaction.presentation.ui.form.view.main

import com.evnovo.transaction.presentation.ui.form.model.TransactionDetailViewModel

interface TransactionFormListener {
    fun onTransactionDataChanged(newTransaction: TransactionDetailViewModel)
}
