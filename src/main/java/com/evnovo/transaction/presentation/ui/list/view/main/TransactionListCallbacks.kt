/*
 * Click callbacks from transaction list rows: opening a transaction for editing, or generating its
 * payment form.
 */
package com.evnovo.transaction.presentation.ui.list.view.main

interface TransactionListCallbacks {

    fun onItemClicked(contactId: Long, transactionId: Long, ztid: String? = null, isFlex: Boolean = false)

    fun onGeneratePaymentFormClicked(contactId: Long, transactionId: Long)
}
