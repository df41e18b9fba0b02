package com.evnovo.transaction.android.ui.commission.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Commission Form Parcel Model
 */
@Parcelize
data class CommissionParcelableModel(
    val commissionPercentage: Float?,
    val commissionDollars: Long?,
    val commissionReduction: Long?,
    val commissionAddition: Long?,
    val required: Boolean
) : Parcelable
