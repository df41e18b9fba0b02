/*
 * Launch inputs for the commission form: the starting commission, the validation messages to show,
 * the flex flag passed to validation, and the total price that bounds the gross and net amounts.
 */
package com.evnovo.transaction.presentation.ui.commission.model

import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel

data class CommissionFormParams(
    val isFlex: Boolean,
    val commission: TransactionCommissionFormViewModel?,
    val validationMessages: List<TransactionFormValidationMessageViewModel>,
    val totalPrice: Long
)
