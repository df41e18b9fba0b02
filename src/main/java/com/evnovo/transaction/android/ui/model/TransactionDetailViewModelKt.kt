/*
 * Maps a transaction's details between the parcelable UI model and the domain entity, and calls
 * the address, commission and loop converters for the nested parts.
 */
package com.evnovo.transaction.android.ui.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.model.closeDate

/**
 * Missing values get domain defaults: a null price becomes 0L, closeDate is written with
 * DateTime.toString(), and a null address still gives an all-null address entity; isOtpAvailable
 * is not carried over.
 */
fun TransactionDetailViewModel.toDomain() =
    TransactionDetailEntity(
        transactionId = transactionId,
        userId = userId,
        commission = commission.toDomain(),
        contactId = contactId,
        legalName = legalName,
        isBillable = isBillable,
        agentRepresentationType = agentRepresentationType,
        address = address.toDomain(),
        price = price?.toLong() ?: 0L,
        closeDate = closeDate?.toString(),
        brokerTeamSplit = brokerTeamSplit,
        loopDetail = loopDetail?.toDomain(),
        statusLabel = statusLabel,
    )

fun TransactionDetailEntity.toView() = TransactionDetailViewModel(
    transactionId = transactionId,
    userId = userId,
    commission = commission.toParcelableView(),
    contactId = contactId,
    legalName = legalName,
    isBillable = isBillable,
    agentRepresentationType = agentRepresentationType,
    address = address.toView(),
    price = price.toInt(),
    closeDate = closeDate(),
    brokerTeamSplit = brokerTeamSplit,
    loopDetail = loopDetail?.toView(),
    isOtpAvailable = otpDocument != null,
    statusLabel = statusLabel
)
