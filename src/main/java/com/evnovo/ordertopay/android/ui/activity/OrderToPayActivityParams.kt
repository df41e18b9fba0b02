/*
 * Parcelable contact and transaction ids carried in the activity's launch intent.
 */
package com.evnovo.ordertopay.android.ui.activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderToPayActivityParams (
        val contactId: Long,
        val transactionId: Long
) : Parcelable
