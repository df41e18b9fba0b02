/*
 * Converts between the Apollo GraphQL types of the flex transaction API and the domain
 * TransactionDetailEntity, in both directions. On the way out, a TransactionDetailEntity becomes a
 * CreateFlexTxnRequest or an EditFlexTxnRequest. Its nullable fields are either replaced by
 * defaults such as empty strings or wrapped by toOptional, which sends a null field as
 * Optional.Absent. On the way in, the create, edit and get responses are unwrapped to a
 * FlexTransactionFragment, which FlexTransactionFragment.toEntity turns into the entity, and
 * validation fragments are mapped separately and attached to that entity. Private helpers
 * translate status codes and representation types between the integer and enum forms that the two
 * sides use.
 */
package com.evnovo.multiplatform.feature.transaction.data.model.mapper

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.transaction.domain.model.OrderToPayEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionValidationEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionValidationType
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createFlexTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_editFlexTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFlexTransactionCancellationReasonsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFlexTransactionQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.type.CreateFlexTxnRequest
import com.evnovo.multiplatform.featurecoregraphqlschema.type.EditFlexTxnRequest
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionCancellationReasonInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionClosingDetailsInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionConsumerInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionPropertyDetailsInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnAddressInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnBrokerCommissionDetailsInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnRepresentationType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnStatusCode
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnValidationType

/**
 * GraphQL fragment/type ↔ [TransactionDetailEntity] conversions.
 */

// --- create ---

private fun PAMobile_createFlexTransactionMutation.Data.flexTransaction(): FlexTransactionFragment? =
    this.createFlexTransaction?.transaction?.flexTransactionFragment

/**
 * Validations sit on the mutation payload beside the transaction, so a response can carry them
 * even when the transaction is null.
 */
private fun PAMobile_createFlexTransactionMutation.Data.flexValidation():
    List<PAMobile_createFlexTransactionMutation.Validation>? = this.createFlexTransaction?.validation

/**
 * Each commission part is widened to Double for the request, and a null part becomes
 * Optional.Absent rather than zero, so it is left out of the input; create and edit both use this
 * helper.
 */
private fun TransactionDetailEntity.toBrokerCommissionDetails() =
    FlexTxnBrokerCommissionDetailsInput(
        commissionAddition = commission.addition?.toDouble().toOptional(),
        commissionAmount = commission.dollars?.toDouble().toOptional(),
        commissionPercentage = commission.percentage?.toDouble().toOptional(),
        commissionReduction = commission.reduction?.toDouble().toOptional(),
    )

/**
 * Only otherText is optional in the input; id and text are passed through as they are.
 */
private fun TransactionCancellationReasonEntity.toCancellationReason() =
    FlexTransactionCancellationReasonInput(
        id = id,
        text = text,
        otherText = otherText.toOptional(),
    )

/**
 * The receiver is nullable, so a missing reason on the fragment maps to null instead of an empty
 * entity.
 */
private fun FlexTransactionFragment.TransactionCancellationReason?.toCancellationReasonEntity() =
    this?.let {
        TransactionCancellationReasonEntity(
            id = it.id,
            text = it.text,
            otherText = it.otherText,
        )
    }

/**
 * Create falls back to empty strings for a missing close date or legal name and to PENDING for a
 * missing status, whereas the edit request leaves those fields absent. IDs are sent as decimal
 * strings, so a userId of 42 becomes "42".
 */
fun TransactionDetailEntity.toCreateFlexTxnRequest(): CreateFlexTxnRequest =
    CreateFlexTxnRequest(
        agentZuid = userId.toString(),
        contactId = contactId.toString(),
        address = address.toFlexAddressInput(),
        closeDate = closeDate ?: "",
        brokerCommissionDetails = toBrokerCommissionDetails(),
        legalName = legalName ?: "",
        price = price.toDouble(),
        transactionStatus = statusCode?.toFlexTxnStatus() ?: FlexTxnStatusCode.PENDING,
        representationType = agentRepresentationType?.toFlexValue().toOptional(),
        closingCompany = closingCompany.toOptional(),
    )

fun TransactionDetailEntity.toEditFlexTxnRequest(): EditFlexTxnRequest {
    // Unlike create, a null status code stays null here and then becomes Optional.Absent, so an
    // edit without a status leaves the status out of the request.
    val flexStatus = statusCode?.toFlexTxnStatus()
    // The safe call keeps an unset type null, so it is omitted. Create uses the same safe call, so
    // an unset type is omitted there too.
    val flexType = agentRepresentationType?.toFlexValue()

    // The sales price is always wrapped as Present, so it is the one closing detail that an edit
    // always sends.
    val closingDetails = FlexTransactionClosingDetailsInput(
        closeDate = closeDate.toOptional(),
        transactionStatus = flexStatus.toOptional(),
        transactionType = flexType.toOptional(),
        propertySalesPrice = Optional.Present(price.toDouble()),
        transactionCancellationReason = cancellationReason?.toCancellationReason().toOptional(),
    )
    // The consumer name falls back to an empty string, and the consumer object itself is always
    // sent.
    val consumer = FlexTransactionConsumerInput(name = legalName ?: "")
    // The address is always sent; its missing parts become empty strings through
    // toFlexAddressInput.
    val property = FlexTransactionPropertyDetailsInput(address = address.toFlexAddressInput().toOptional())
    val commission = toBrokerCommissionDetails()
    // A missing ztid is sent as an empty string.
    return EditFlexTxnRequest(
        ztid = ztid ?: "",
        propertyDetails = property,
        closingDetails = closingDetails,
        consumer = consumer.toOptional(),
        brokerCommissionDetails = commission.toOptional(),
    )
}

fun PAMobile_createFlexTransactionMutation.Data.toEntity(
    userId: Long,
    contactId: Long,
    isBillable: Boolean,
): TransactionDetailEntity? {
    val flexTransaction = this.flexTransaction()
    val flexValidation = this.flexValidation()
    // Null comes back only when the payload has neither a transaction nor a validation list. With
    // validations alone, a default TransactionDetailEntity carries them.
    if (flexTransaction == null && flexValidation == null) return null

    val txn = flexTransaction?.toEntity(userId, contactId, isBillable)
        ?: TransactionDetailEntity()

    // validations is replaced outright, so a missing list on the response yields null, not an
    // empty list.
    return txn.copy(
        validations = flexValidation?.map {
            // with makes each validation fragment the receiver for the private
            // FlexTransactionValidationFragment.toEntity.
            with(it.flexTransactionValidationFragment) { toEntity() }
        },
    )
}

// --- edit ---

private fun PAMobile_editFlexTransactionMutation.Data.flexTransaction(): FlexTransactionFragment? =
    this.editFlexTransaction?.transaction?.flexTransactionFragment

private fun PAMobile_editFlexTransactionMutation.Data.flexValidation():
    List<PAMobile_editFlexTransactionMutation.Validation>? = this.editFlexTransaction?.validation

fun PAMobile_editFlexTransactionMutation.Data.toEntity(
    userId: Long,
    contactId: Long,
    isBillable: Boolean,
): TransactionDetailEntity? {
    val flexTransaction = this.flexTransaction()
    val flexValidation = this.flexValidation()
    // This follows the same rule as create: the result is null only when both the transaction and
    // the validations are missing.
    if (flexTransaction == null && flexValidation == null) return null

    val txn = flexTransaction?.toEntity(userId, contactId, isBillable)
        ?: TransactionDetailEntity()

    return txn.copy(
        validations = flexValidation?.map {
            with(it.flexTransactionValidationFragment) { toEntity() }
        },
    )
}

// --- query ---

fun PAMobile_getFlexTransactionQuery.Data.toEntity(
    userId: Long,
    contactId: Long,
): TransactionDetailEntity? {
    // A missing transaction or fragment on the query result yields null.
    val flexTransaction = this.flexTransaction?.flexTransactionFragment ?: return null
    // A fetched transaction is always marked billable here, while the mutation mappers take
    // isBillable from the caller. FlexTransactionFragment.toEntity truncates the sales price to a
    // Long, so 350000.75 becomes 350000, and uses 0 when the price is absent; a missing address
    // becomes a default TransactionAddressEntity.
    return flexTransaction.toEntity(userId, contactId, isBillable = true)
}

// --- miscellaneous ---

fun PAMobile_getFlexTransactionCancellationReasonsQuery.Data.toEntity():
    List<TransactionCancellationReasonEntity> =
    this.flexTransactionCancellationReasons?.map {
        // Only id and text are copied from each item, and a null list becomes an empty list.
        val reason = it.flexTxnCancellationReasonItem
        TransactionCancellationReasonEntity(
            id = reason.id,
            text = reason.text,
        )
    } ?: emptyList()

// --- domain helpers ---

fun FlexTransactionFragment.toEntity(
    userId: Long,
    contactId: Long,
    isBillable: Boolean,
) = TransactionDetailEntity(
    ztid = this.ztid,
    userId = userId,
    contactId = contactId,
    isBillable = isBillable,
    price = this.closingDetails?.propertySalesPrice?.toLong() ?: 0L,
    address = this.property?.address?.toEntity() ?: TransactionAddressEntity(),
    legalName = this.consumer?.name,
    agentRepresentationType = this.closingDetails?.transactionType?.toRepresentationType(),
    commission = TransactionCommissionEntity(
        percentage = this.brokerCommissionDetails?.commissionPercentage?.toFloat(),
        dollars = this.brokerCommissionDetails?.commissionAmount?.toLong(),
        reduction = this.brokerCommissionDetails?.commissionReduction?.toLong(),
        addition = this.brokerCommissionDetails?.commissionAddition?.toLong(),
    ),
    closeDate = this.closingDetails?.closeDate?.toString(),
    statusCode = this.closingDetails?.transactionStatus?.toStatusCode(),
    closingCompany = this.closingDetails?.closingCompany,
    cancellationReason = this.closingDetails?.transactionCancellationReason?.toCancellationReasonEntity(),
    otpDocument = this.otpForm?.toOrderToPayEntity(),
)

/**
 * The OTP form supplies only the preview and download links, so billingPhoneNumber is always null.
 */
private fun FlexTransactionFragment.OtpForm.toOrderToPayEntity() = OrderToPayEntity(
    previewLink = previewLink,
    downloadLink = downloadLink,
    billingPhoneNumber = null,
)

// --- type conversions ---

private fun FlexTxnStatusCode.toStatusCode(): Int = when (this) {
    // The entity uses integer codes: 2 for closed, 3 for cancelled, and 1 for every other status,
    // PENDING included.
    FlexTxnStatusCode.CLOSED -> 2
    // Both spellings map to 3. A round trip through toFlexTxnStatus normalizes the spelling:
    // CANCELED becomes 3 and comes back as CANCELLED.
    FlexTxnStatusCode.CANCELLED,
    FlexTxnStatusCode.CANCELED,
    -> 3
    else -> 1
}

/**
 * Any value other than BUY or SELL, null included, maps to null, which leaves
 * agentRepresentationType unset.
 */
private fun FlexTxnRepresentationType?.toRepresentationType() = when (this) {
    FlexTxnRepresentationType.BUY -> TransactionRepresentationTypeEntity.BUYER
    FlexTxnRepresentationType.SELL -> TransactionRepresentationTypeEntity.SELLER
    else -> null
}

/**
 * Anything other than BUYER or SELLER maps to UNKNOWN__. Both callers here use a safe call, so a
 * null type never reaches this when.
 */
private fun TransactionRepresentationTypeEntity?.toFlexValue() = when (this) {
    TransactionRepresentationTypeEntity.BUYER -> FlexTxnRepresentationType.BUY
    TransactionRepresentationTypeEntity.SELLER -> FlexTxnRepresentationType.SELL
    else -> FlexTxnRepresentationType.UNKNOWN__
}

/**
 * street2 is absent for both a null and an empty line, while the other parts fall back to empty
 * strings. For example, a line2 of "" is omitted, but a null city is sent as "".
 */
private fun TransactionAddressEntity.toFlexAddressInput() =
    FlexTxnAddressInput(
        street = line1 ?: "",
        street2 = if (line2.isNullOrEmpty()) Optional.Absent else line2.toOptional(),
        city = city ?: "",
        state = state ?: "",
        zip = zip ?: "",
    )

/**
 * This is the inverse of toStatusCode. Unknown codes such as 0 or 4 fall back to PENDING, so they
 * are sent as PENDING rather than rejected.
 */
private fun Int.toFlexTxnStatus(): FlexTxnStatusCode {
    return when (this) {
        1 -> FlexTxnStatusCode.PENDING
        2 -> FlexTxnStatusCode.CLOSED
        3 -> FlexTxnStatusCode.CANCELLED
        else -> FlexTxnStatusCode.PENDING
    }
}

/**
 * Validation types other than ERROR and WARNING become a null type; code, message and path are
 * copied as they are.
 */
private fun FlexTransactionValidationFragment.toEntity() =
    TransactionValidationEntity(
        code = code,
        message = message,
        path = path,
        type = when (type) {
            FlexTxnValidationType.ERROR -> TransactionValidationType.ERROR
            FlexTxnValidationType.WARNING -> TransactionValidationType.WARNING
            else -> null
        },
    )

/**
 * Fields are copied one to one, with line1 and line2 taken from street and street2.
 */
private fun FlexTransactionFragment.Address.toEntity() =
    TransactionAddressEntity(
        line1 = this.street,
        line2 = this.street2,
        city = this.city,
        state = this.state,
        zip = this.zip,
    )

/** Present when non-null, absent otherwise. */
private fun <T : Any> T?.toOptional(): Optional<T> =
    if (this == null) Optional.Absent else Optional.Present(this)
