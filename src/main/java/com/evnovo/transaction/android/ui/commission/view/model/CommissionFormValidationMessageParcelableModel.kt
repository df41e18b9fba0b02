package com.evnovo.transaction.android.ui.commission.view.model

import android.os.Parcelable
import com.evnovo.transaction.presentation.ui.form.model.TransactionErrorSection
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationType
import kotlinx.parcelize.Parcelize

/**
 * Commission Form Validation Message Parcelable Model
 */
@Parcelize
data class CommissionFormValidationMessageParcelableModel(
    val message: String,
    val validationType: TransactionFormValidationType,
    val transactionErrorSection: TransactionErrorSection
) : Parcelable
