/*
 * Click callback for the list's add button, carrying the contact id.
 */
package com.evnovo.transaction.presentation.ui.list.view.fab

interface TransactionListFabCallbacks {

    fun onAddTransactionClicked(contactId: Long)
}
