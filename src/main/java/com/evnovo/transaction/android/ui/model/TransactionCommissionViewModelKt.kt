/*
 * Converts commission values between the parcelable view model, the domain entity and a commission
 * activity result.
 */
@file:JvmName("TransactionCommissionViewModelKt")

package com.evnovo.transaction.android.ui.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity

/**
 * Any zero or negative field becomes null, so a default view model maps to an entity whose fields
 * are all null.
 */
fun TransactionCommissionViewModel.toDomain() = TransactionCommissionEntity(
    percentage = percentage.toNullIfZero(),
    dollars = dollars.toNullIfZero(),
    reduction = reduction.toNullIfZero(),
    addition = addition.toNullIfZero()
)

fun TransactionCommissionEntity.toParcelableView() = TransactionCommissionViewModel(
    percentage = percentage ?: 0f,
    dollars = dollars ?: 0L,
    reduction = reduction ?: 0L,
    addition = addition ?: 0L
)

/**
 * Returns null when the result itself or its commission is null.
 */
fun CommissionActivity.Result?.toTransactionCommissionDomainModel(): TransactionCommissionEntity? {
    val commission = this?.commission ?: return null
    return TransactionCommissionEntity(
        commission.commissionPercentage,
        commission.commissionDollars,
        commission.commissionReduction,
        commission.commissionAddition
    )
}

private fun Long.toNullIfZero(): Long? = this.takeIf { it > 0L }

private fun Float.toNullIfZero(): Float? = this.takeIf { it > 0f }
