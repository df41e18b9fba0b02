/*
 * Copies validation messages field by field between the presentation view model and its parcelable
 * twin, in both directions, singly or as lists, so they can be written to a Parcel and read back.
 */
package com.evnovo.transaction.android.ui.commission.view.model

import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel

fun TransactionFormValidationMessageViewModel.toParcelable() = CommissionFormValidationMessageParcelableModel(
    message = this.message,
    validationType = this.validationType,
    transactionErrorSection = this.transactionErrorSection
)

fun CommissionFormValidationMessageParcelableModel.toViewModel() = TransactionFormValidationMessageViewModel(
    message = this.message,
    validationType = this.validationType,
    transactionErrorSection = this.transactionErrorSection
)

/**
 * The list forms keep order and length, and an empty list maps to an empty list.
 */
fun List<TransactionFormValidationMessageViewModel>.toParcelable() = map { message ->
    message.toParcelable()
}

fun List<CommissionFormValidationMessageParcelableModel>.toViewModel() = map { message ->
    message.toViewModel()
}
