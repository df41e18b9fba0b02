/*
 * Converts transaction details between the form's view model and the domain entity, in both
 * directions. Price is a locale-formatted string on the form and a Long in the domain, converted
 * by parseToLong and toNumberString, while address, commission and cancel reason each use their
 * own converters.
 */
package com.evnovo.transaction.presentation.ui.form.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.model.closeDate
import com.evnovo.transaction.domain.model.toCloseDateString
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates.CancelReason

import java.text.NumberFormat

/**
 * Uses the default-locale NumberFormat, so in a US locale "1,234.56" parses to 1234.56 and
 * truncates to 1234. Null, empty or non-numeric text ends in the catch and gives 0.
 */
@Suppress("SwallowedException")
fun String?.parseToLong(): Long {
    return try {
        NumberFormat.getNumberInstance().parse(this)?.toLong() ?: 0L
    } catch (ex: Exception) {
        0L
    }
}

/**
 * Price goes through parseToLong, so an empty or unreadable price is stored as 0. userId and
 * contactId come from the arguments.
 */
fun TransactionDetailViewModel.toDomain(userId: Long, contactId: Long): TransactionDetailEntity {
    return TransactionDetailEntity(
        transactionId = this.id,
        ztid = this.ztid,
        legalName = this.legalName,
        agentRepresentationType = this.agentRepresentation,
        address = this.address.toDomain(),
        price = this.price.parseToLong(),
        closeDate = this.closeDate?.toDate()?.toCloseDateString(),
        commission = this.commission.toDomain(),
        statusCode = this.statusCode,
        statusLabel = this.statusLabel,
        userId = userId,
        cancellationReason = this.cancellationReason.toDomain(),
        closingCompany = this.closingCompany,
        isBillable = this.isBillable,
        contactId = contactId,
    )
}

/**
 * Zero or negative gives null, so a price of 0 shows as an empty field and parses back to 0. In a
 * US locale, 1234567 becomes "1,234,567".
 */
fun Long.toNumberString(): String? {
    return if (this > 0) NumberFormat.getNumberInstance().format(this) else null
}

/**
 * Conversion of the domain entity to the model used for the form screens
 */
fun TransactionDetailEntity.toView(): TransactionDetailViewModel {
    // Commission is marked required only when the transaction is billable. Each validation is
    // converted with this entity passed as its duplicate candidate. Validations without a message
    // are dropped, and null validations stay null.
    return TransactionDetailViewModel(
        id = this.transactionId,
        ztid = this.ztid,
        isBillable = this.isBillable,
        legalName = this.legalName,
        agentRepresentation = this.agentRepresentationType,
        address = this.address.toView(),
        price = this.price.toNumberString(),
        closeDate = this.closeDate(),
        commission = this.commission.toView(isRequired = isBillable),
        statusCode = this.statusCode,
        statusLabel = this.statusLabel,
        cancellationReason = this.cancellationReason.toView(),
        closingCompany = closingCompany,
        validationMessages = this.validations?.mapNotNull { it.toView(this) },
    )
}

/**
 * A null reason maps to null, and optionalText is carried over as otherText.
 */
private fun CancelReason?.toDomain(): TransactionCancellationReasonEntity? {
    return this?.let { reason ->
        TransactionCancellationReasonEntity(
            id = reason.id,
            text = reason.text,
            otherText = reason.optionalText,
        )
    }
}

/**
 * allowOptionalText is true only when the id is exactly "OTHER".
 */
private fun TransactionCancellationReasonEntity?.toView(): CancelReason? {
    return this?.let { reason ->
        CancelReason(
            id = reason.id,
            text = reason.text,
            optionalText = reason.otherText,
            allowOptionalText = reason.id == "OTHER",
        )
    }
}
