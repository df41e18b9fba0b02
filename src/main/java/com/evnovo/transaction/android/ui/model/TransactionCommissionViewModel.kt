/*
 * Parcelable holder for commission values; every field defaults to zero.
 */
package com.evnovo.transaction.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionCommissionViewModel(
    val percentage: Float = 0f,
    val dollars: Long = 0,
    val reduction: Long = 0,
    val addition: Long = 0
) : Parcelable
