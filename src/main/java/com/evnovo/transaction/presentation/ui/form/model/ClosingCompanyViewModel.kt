/*
 * Closing company option for the form; every instance is always enabled.
 */
package com.evnovo.transaction.presentation.ui.form.model

data class ClosingCompanyViewModel(
    val id: Int,
    val value: String,
    override val displayText: String
) : SelectableTransactionItem {
    override val enabled: Boolean = true
}
