/*
 * Holds a transaction's details for the UI as a Parcelable data class, so it can be passed in a
 * Bundle or Intent; the mapping functions in TransactionDetailViewModelKt turn it into and out of
 * the domain entity.
 */
package com.evnovo.transaction.android.ui.model

import android.os.Parcelable

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

/**
 * Every field has a default, so an empty instance can be built: the ids are 0, commission is a
 * fresh default instance, and all other fields are null or false.
 */
@Parcelize
data class TransactionDetailViewModel(
    val transactionId: Long? = null,
    val userId: Long = 0,
    val contactId: Long = 0,
    val isBillable: Boolean = false,
    val legalName: String? = null,
    val agentRepresentationType: TransactionRepresentationTypeEntity? = null,
    val address: TransactionDetailAddressViewModel? = null,
    val price: Int? = null,
    val closeDate: DateTime? = null,
    val commission: TransactionCommissionViewModel = TransactionCommissionViewModel(),
    val brokerTeamSplit: Float? = null,
    val loopDetail: TransactionLoopViewModel? = null,
    val isOtpAvailable: Boolean = false,
    val closingCompany: String? = null,
    val statusLabel: String? = null,
) : Parcelable
