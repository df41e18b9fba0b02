/*
 * Converts GraphQL transaction responses into TransactionDetailEntity domain objects, and converts
 * those entities back into a PATransactionInput for mutations. On the read side, the contact query
 * and the create and update mutation payloads all reach the shared Transaction fragment mapper.
 * That mapper builds the address, commission, representation type and OTP document through private
 * helpers. userId, contactId and isBillable are supplied by the caller or the contact rather than
 * read from the fragment. On the write side, nullable fields are wrapped in Optional, and the same
 * toValue strings are reused so the representation type maps the same way in both directions.
 */
package com.evnovo.multiplatform.feature.transaction.data.model.mapper

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.transaction.domain.model.OrderToPayEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTransactionQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updateTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAOTPFormInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionAddressInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionInput

fun PAMobile_getTransactionQuery.Data.toEntityList(
    userId: Long,
    contactId: Long,
): List<TransactionDetailEntity> {
    val contact = paContact
    // Null entries in the list are dropped, and a missing contact gives an empty list.
    val transactions = contact?.transactions?.filterNotNull().orEmpty()
    // The contact's billing flag defaults to false and is copied onto every transaction entity.
    // For example, three transactions give three entities that share the same userId, contactId
    // and flag.
    val isBillable = contact?.isBillable ?: false

    return if (transactions.isNotEmpty()) {
        transactions.map { node ->
            node.transaction.toEntity(
                userId = userId,
                contactId = contactId,
                isBillable = isBillable,
            )
        }
    } else {
        // Without transactions, a single entry carrying only the contact data is returned
        listOfNotNull(
            toEntityMeta(userId, contactId, isBillable)
        )
    }
}

/**
 * Only the ids and billing flag are set here. Every other field takes TransactionDetailEntity's
 * defaults.
 */
private fun toEntityMeta(
    userId: Long,
    contactId: Long,
    isBillable: Boolean,
) = TransactionDetailEntity(
    userId = userId,
    contactId = contactId,
    isBillable = isBillable,
)

/**
 * Returns null when any level of the nested update payload is missing.
 */
fun PAMobile_updateTransactionMutation.Data.toEntity(
    userId: Long,
    contactId: Long,
    isBillable: Boolean,
): TransactionDetailEntity? = transaction()?.toEntity(
    userId = userId,
    contactId = contactId,
    isBillable = isBillable,
)

/**
 * Returns null when any level of the nested create payload is missing.
 */
fun PAMobile_createTransactionMutation.Data.toEntity(
    userId: Long,
    contactId: Long,
    isBillable: Boolean,
): TransactionDetailEntity? = transaction()?.toEntity(
    userId = userId,
    contactId = contactId,
    isBillable = isBillable,
)

/**
 * The ids and billing flag come from the arguments, not from the fragment. A representationType
 * string other than "buyer" or "seller" resolves through toRepresentationType and usually ends up
 * null.
 */
fun Transaction.toEntity(
    userId: Long,
    contactId: Long,
    isBillable: Boolean,
) = TransactionDetailEntity(
    transactionId = transactionId.toLong(),
    ztid = ztid,
    userId = userId,
    contactId = contactId,
    isBillable = isBillable,
    address = address.toEntity(),
    zillowPropertyId = zillowPropertyId,
    legalName = legalName,
    agentRepresentationType = representationType.toRepresentationType(),
    price = price?.toLong() ?: 0L,
    closeDate = closeDate,
    commission = toCommissionEntity(),
    brokerTeamSplit = splitPercentage?.toFloat(),
    null,
    otpDocument = otpDocument.toDomain(),
    statusCode = status?.code,
    closingCompany = closingCompany,
)

/**
 * Each commission part stays null on its own when absent, but a commission object is always
 * produced.
 */
private fun Transaction?.toCommissionEntity() = TransactionCommissionEntity(
    percentage = this?.commissionPercentage?.toFloat(),
    dollars = this?.commissionAmount?.toLong(),
    reduction = this?.commissionReduction?.toLong(),
    addition = this?.commissionAddition?.toLong(),
)

/**
 * Unlike the address and commission mappers, this one yields null when the fragment has no OTP
 * document. toTransactionInput then leaves otpDocument Absent.
 */
private fun Transaction.OtpDocument?.toDomain() = this?.let {
    OrderToPayEntity(
        previewLink = it.previewLink,
        downloadLink = it.downloadLink,
        billingPhoneNumber = it.billingPhoneNumber,
    )
}

/**
 * A null address still produces an entity whose fields are all null. toAddressInput then sends
 * every field as Absent.
 */
private fun Transaction.Address?.toEntity() = TransactionAddressEntity(
    line1 = this?.street,
    line2 = this?.street2,
    city = this?.city,
    state = this?.stateCode,
    zip = this?.zipCode,
)

/**
 * The fragment sits three levels deep in the mutation payload, and a null at any level
 * short-circuits to null.
 */
private fun PAMobile_createTransactionMutation.Data.transaction() =
    createTransaction?.transaction?.transaction

private fun PAMobile_updateTransactionMutation.Data.transaction() =
    updateTransaction?.transaction?.transaction

/**
 * Null values become Optional.Absent, so those fields are left out of the input rather than sent
 * as null. The ids are narrowed with toInt, which keeps only the low 32 bits, so they must fit in
 * Int range. statusCode falls back to 1 when no status code is set. Price is always sent, and a
 * price that was missing on read goes out as 0.
 */
fun TransactionDetailEntity.toTransactionInput() = PATransactionInput(
    zillowUserId = userId.toInt(),
    contactId = contactId.toInt(),
    address = address.toAddressInput(),
    closeDate = Optional.presentIfNotNull(closeDate),
    closingCompany = Optional.presentIfNotNull(closingCompany),
    commissionAddition = Optional.presentIfNotNull(commission.addition?.toDouble()),
    commissionAmount = Optional.presentIfNotNull(commission.dollars?.toDouble()),
    commissionPercentage = Optional.presentIfNotNull(commission.percentage?.toDouble()),
    commissionReduction = Optional.presentIfNotNull(commission.reduction?.toDouble()),
    legalName = Optional.presentIfNotNull(legalName),
    otpDocument = Optional.presentIfNotNull(otpDocument?.toOTPFormInput()),
    price = Optional.presentIfNotNull(price.toDouble()),
    representationType = Optional.presentIfNotNull(agentRepresentationType.toValue()),
    splitPercentage = Optional.presentIfNotNull(brokerTeamSplit?.toDouble()),
    statusCode = statusCode ?: 1,
    zillowPropertyId = Optional.presentIfNotNull(zillowPropertyId),
)

/**
 * Performs a reverse lookup through toValue, so "buyer" maps to BUYER. A null or unrecognised
 * string matches only an entry whose toValue is null, and otherwise gives null.
 */
private fun String?.toRepresentationType() = TransactionRepresentationTypeEntity.entries.find {
    it.toValue() == this
}

/**
 * The else branch covers null and any constant besides BUYER and SELLER. Those values are sent as
 * Absent in the input.
 */
private fun TransactionRepresentationTypeEntity?.toValue() = when (this) {
    TransactionRepresentationTypeEntity.BUYER -> "buyer"
    TransactionRepresentationTypeEntity.SELLER -> "seller"
    else -> null
}

/**
 * Each address part is wrapped independently, so partial addresses send only the parts that are
 * set.
 */
private fun TransactionAddressEntity.toAddressInput() =
    PATransactionAddressInput(
        street = Optional.presentIfNotNull(line1),
        street2 = Optional.presentIfNotNull(line2),
        city = Optional.presentIfNotNull(city),
        stateCode = Optional.presentIfNotNull(state),
        zipCode = Optional.presentIfNotNull(zip),
    )

private fun OrderToPayEntity.toOTPFormInput() = PAOTPFormInput(
    billingPhoneNumber = Optional.presentIfNotNull(billingPhoneNumber),
    downloadLink = Optional.presentIfNotNull(downloadLink),
    previewLink = Optional.presentIfNotNull(previewLink),
)
