/*
 * Holds one transaction's details as a kotlinx.serialization value, with nested address,
 * commission, loop and order-to-pay entities. Every property has a default, so input that omits
 * fields still decodes.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * closeDate alone uses its own serializer for the Joda DateTime. loopDetail and statusLabel are
 * var and can change after construction.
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
    val price: Long = 0L,

    @Serializable(with = DateTimeAsLongSerializer::class)
    val closeDate: DateTime? = null,

    val commission: TransactionCommissionEntity = TransactionCommissionEntity(),
    val brokerTeamSplit: Float? = null,
    var loopDetail: TransactionLoopEntity? = null,
    val otpDocument: OrderToPayEntity? = null,
    val statusCode: Int? = null,
    var statusLabel: String? = null,
    val closingCompany: String? = null,
    val validations: List<TransactionValidationEntity>? = null
)
