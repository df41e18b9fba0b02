/*
 * Holds the full details of one transaction as a serializable record, nesting address, commission,
 * loop, order-to-pay, validation and cancellation entities.
 */
package com.evnovo.multiplatform.feature.transaction.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still builds an instance when the input omits fields.
 * loopDetail and statusLabel are var yet part of equals and hashCode, so changing them alters
 * equality and the hash.
 */
@Serializable
data class TransactionDetailEntity(
    val transactionId: Long? = null,

    val ztid: String? = null,

    val userId: Long = 0,

    val contactId: Long = 0,

    val isBillable: Boolean = false,

    val address: TransactionAddressEntity = TransactionAddressEntity(),

    val zillowPropertyId: String? = null,

    val legalName: String? = null,

    val agentRepresentationType: TransactionRepresentationTypeEntity? = null,

    val price: Long = 0,

    val closeDate: String? = null,

    val commission: TransactionCommissionEntity = TransactionCommissionEntity(),

    val brokerTeamSplit: Float? = null,

    var loopDetail: TransactionLoopEntity? = null,

    val otpDocument: OrderToPayEntity? = null,

    val statusCode: Int? = null,

    var statusLabel: String? = null,

    val closingCompany: String? = null,

    val validations: List<TransactionValidationEntity>? = null,

    val cancellationReason: TransactionCancellationReasonEntity? = null
)
