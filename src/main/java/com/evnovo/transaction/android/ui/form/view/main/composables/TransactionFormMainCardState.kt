/*
 * Holds the display state for a transaction form's main card: validation messages, plus closing
 * company and status choices, each with a selection and flags.
 */
package com.evnovo.transaction.android.ui.form.view.main.composables

import com.evnovo.transaction.presentation.ui.form.model.ClosingCompanyViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionStatusViewModel

/**
 * Defaults give an empty card with both pickers enabled and the closing company picker hidden.
 * Nothing checks that a selection appears in its list.
 */
data class TransactionFormMainCardState(
    val validationMessages: List<TransactionFormValidationMessageViewModel> = emptyList(),
    val selectedClosingCompany: ClosingCompanyViewModel? = null,
    val closingCompanyList: List<ClosingCompanyViewModel> = emptyList(),
    val closingCompanyEnabled: Boolean = true,
    val closingCompanyVisible: Boolean = false,
    val statusList: List<TransactionStatusViewModel> = emptyList(),
    val selectedStatus: TransactionStatusViewModel? = null,
    val statusListEnabled: Boolean = true,
)
