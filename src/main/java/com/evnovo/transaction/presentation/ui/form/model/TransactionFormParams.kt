/*
 * Inputs for opening the transaction form; transactionId defaults to null.
 */
package com.evnovo.transaction.presentation.ui.form.model

data class TransactionFormParams(
    val contactId: Long,
    val userId: Long,
    val transactionId: Long? = null,
)
