/*
 * Moves commission data between the form view model, which holds text fields and a type, the
 * parcelable model, which holds parsed numbers, and the domain entity. Going to the parcelable
 * parses text, going back prints it and infers the type, and the entity takes only the four
 * amounts.
 */
package com.evnovo.transaction.android.ui.commission.view.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.transaction.presentation.ui.form.model.CommissionType
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.parseToFloatOrNull
import com.evnovo.transaction.presentation.ui.form.model.parseToLongOrNull

/**
 * Converts a [TransactionCommissionFormViewModel] to
 * [CommissionParcelableModel]
 *
 * @receiver [TransactionCommissionFormViewModel]
 * @return [CommissionParcelableModel] or null
 */
fun TransactionCommissionFormViewModel?.toCommissionParcelableModel(): CommissionParcelableModel? {
    if (this == null) {
        return null
    }

    // Only the amount that matches the selected type is kept; with type DOLLARS and percentage
    // "5", commissionPercentage becomes null.
    val commissionPercentage = if (this.commissionType == CommissionType.PERCENT) {
        this.percentage?.parseToFloatOrNull()
    } else {
        null
    }
    val commissionDollars = if (this.commissionType == CommissionType.DOLLARS) {
        this.dollars?.parseToLongOrNull()
    } else {
        null
    }

    // Reduction and addition are parsed whatever the type is, and a null field stays null.
    return CommissionParcelableModel(
        commissionPercentage = commissionPercentage,
        commissionDollars = commissionDollars,
        commissionReduction = this.reduction?.parseToLongOrNull(),
        commissionAddition = this.addition?.parseToLongOrNull(),
        required = this.required
    )
}

/**
 * Converts a [CommissionParcelableModel] to
 * [TransactionCommissionEntity]
 *
 * @receiver [CommissionParcelableModel]
 * @return [TransactionCommissionEntity] or null
 */
fun CommissionParcelableModel?.toCommissionResult(): TransactionCommissionEntity? {
    // The required flag has no field in the entity, so it is dropped here.
    if (this@toCommissionResult != null) {
        return TransactionCommissionEntity(
            this@toCommissionResult.commissionPercentage,
            this@toCommissionResult.commissionDollars,
            this@toCommissionResult.commissionReduction,
            this@toCommissionResult.commissionAddition
        )
    }

    return null
}

/**
 * Converts a [CommissionParcelableModel] to
 * [TransactionCommissionFormViewModel]
 *
 * @receiver [CommissionParcelableModel]
 * @return [TransactionCommissionFormViewModel] or null
 */
fun CommissionParcelableModel?.toForm(): TransactionCommissionFormViewModel? {
    if (this == null) {
        return null
    }

    // Amounts are printed with toString, so a percentage of 5f comes back as the text "5.0".
    return TransactionCommissionFormViewModel(
        required = this.required,
        percentage = this.commissionPercentage?.toString(),
        dollars = this.commissionDollars?.toString(),
        reduction = this.commissionReduction?.toString(),
        addition = this.commissionAddition?.toString(),
        commissionType = if (this.commissionDollars != null) {
            // Any non-null dollars gives DOLLARS, otherwise PERCENT, so a model with both amounts
            // null returns as PERCENT.
            CommissionType.DOLLARS
        } else {
            CommissionType.PERCENT
        }
    )
}
