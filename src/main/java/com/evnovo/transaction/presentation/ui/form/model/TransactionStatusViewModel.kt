/*
 * Selectable status option that displays its statusText and is enabled by default.
 */
package com.evnovo.transaction.presentation.ui.form.model

data class TransactionStatusViewModel(
    val statusId: Int,
    val statusText: String,
    override val enabled: Boolean = true,
) : SelectableTransactionItem {
    override val displayText: String
        get() = statusText
}
