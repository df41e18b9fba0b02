/*
 * Declares the navigation actions the transaction list screens call: opening add, edit and
 * payment-form screens, and closing the screen.
 */
package com.evnovo.transaction.presentation.ui.list.navigation

interface TransactionListNavigator {

    fun launchAddTransaction(contactId: Long)

    fun launchEditTransaction(contactId: Long, transactionId: Long, ztid: String? = null, isFlex: Boolean = false)

    fun launchOrderToPayForm(contactId: Long, transactionId: Long)

    fun finish()

    companion object {
        const val REQUEST_CODE_TRANSACTION_FROM_LIST = 5
    }
}
