/*
 * One validation message, with its severity, its form section and an optional duplicate
 * transaction to show.
 */
package com.evnovo.transaction.presentation.ui.form.model

data class TransactionFormValidationMessageViewModel(
    val message: String,
    val validationType: TransactionFormValidationType,
    val transactionErrorSection: TransactionErrorSection,
    val duplicateTransaction: TransactionDetailViewModel? = null,
)
