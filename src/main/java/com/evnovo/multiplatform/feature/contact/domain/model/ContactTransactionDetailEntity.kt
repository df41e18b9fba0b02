/*
 * Holds one contact transaction's details as a kotlinx.serialization data class, grouping address,
 * financials, loop and order-to-pay documents, and status with validations.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills absent keys with these values and a no-argument
 * instance can be built; only loopDetail and statusLabel are var and can change in place, while
 * other fields need copy().
 */
@Serializable
data class ContactTransactionDetailEntity(
    val transactionId: Long? = null,
    val ztid: String? = null,
    val userId: Long = 0L,
    val contactId: Long = 0L,
    val isBillable: Boolean = false,
    val address: ContactTransactionAddressEntity = ContactTransactionAddressEntity(),
    val zillowPropertyId: String? = null,
    val legalName: String? = null,
    val agentRepresentationType: ContactTransactionRepresentationTypeEntity? = null,

    // Financials
    val price: Long = 0L,
    val closeDate: Instant? = null,
    val commission: ContactTransactionCommissionEntity = ContactTransactionCommissionEntity(),
    val brokerTeamSplit: Float? = null,

    var loopDetail: ContactTransactionLoopEntity? = null,

    val otpDocument: ContactOrderToPayEntity? = null,

    // Status + validation
    val statusCode: Int? = null,
    var statusLabel: String? = null,
    val closingCompany: String? = null,
    val validations: List<TransactionValidationEntity>? = null
)
