/*
 * Turns validation results into form messages and decides which form section each one belongs to.
 * Field enums map to sections directly through toErrorSection. Server results carry a path list
 * instead, which toTransactionSection walks by testing growing dotted prefixes against the PATH_
 * constants in getTransactionErrorSection. toView then builds the message view model and attaches
 * a converted duplicate transaction only for the duplicate-transaction code.
 */
package com.evnovo.transaction.presentation.ui.form.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionValidationEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionValidationType
import com.evnovo.transaction.domain.form.ValidationCode
import com.evnovo.transaction.domain.form.ValidationField
import com.evnovo.transaction.domain.model.toValidationCode

const val PATH_ADDRESS = "address"
const val PATH_STATE = "state"
const val PATH_ZIP = "zip"
const val PATH_STREET2 = "street2"
const val PATH_STREET = "street"
const val PATH_CITY = "city"
const val PATH_CLOSE_DATE = "closeDate"
const val PATH_PRICE = "price"

const val PATH_COMMISSION_DETAILS = "brokerCommissionDetails"
const val PATH_COMMISSION_PERCENTAGE = "commissionPercentage"
const val PATH_COMMISSION_AMOUNT = "commissionAmount"
const val PATH_COMMISSION_ADDITION = "commissionAddition"
const val PATH_COMMISSION_REDUCTION = "commissionReduction"

const val PATH_CLOSING_DETAILS = "closingDetails"

/**
 * The when is exhaustive over ValidationField, so a new enum value must be given a section here.
 */
fun ValidationField.toErrorSection(): TransactionErrorSection {
    return when (this) {
        ValidationField.DATE -> TransactionErrorSection.CLOSE_DATE
        ValidationField.STREET,
        ValidationField.CITY,
        ValidationField.STATE,
        ValidationField.ZIP,
        -> TransactionErrorSection.ADDRESS
        ValidationField.COMMISSION,
        ValidationField.ADJUSTED_COMMISSION,
        -> TransactionErrorSection.COMMISSION
        ValidationField.PRICE -> TransactionErrorSection.PRICE
        ValidationField.LEGAL_NAME,
        ValidationField.AGENT_REPRESENTATION,
        ValidationField.STATUS_CODE,
        ValidationField.CLOSING_COMPANY,
        -> TransactionErrorSection.GENERAL
    }
}

/**
 * The first two path segments are skipped and never matched. A null list, or one with fewer than
 * three segments, gives GENERAL.
 */
private fun List<String>?.toTransactionSection(): TransactionErrorSection {
    if (this == null || this.size < 3) {
        return TransactionErrorSection.GENERAL
    }
    var path = ""
    // Prefixes grow one segment at a time, and the first non-GENERAL match wins. For ["a", "b",
    // "closingDetails", "closeDate"] it tries "closingDetails" (GENERAL), then
    // "closingDetails.closeDate" (CLOSE_DATE). For ["a", "b", "address", "zip"] the bare "address"
    // already returns ADDRESS.
    for (element in this.drop(2)) {
        path += if (path.isEmpty()) {
            element
        } else {
            ".$element"
        }
        getTransactionErrorSection(path).let {
            if (it != TransactionErrorSection.GENERAL) {
                return it
            }
        }
    }
    return TransactionErrorSection.GENERAL
}

/**
 * Matches whole dotted paths exactly. A commission path needs its second segment, because
 * "brokerCommissionDetails" alone falls to GENERAL, and any unknown path is also GENERAL.
 */
private fun getTransactionErrorSection(path: String): TransactionErrorSection {
    return when (path) {
        PATH_CLOSE_DATE,
        "$PATH_CLOSING_DETAILS.$PATH_CLOSE_DATE",
        -> TransactionErrorSection.CLOSE_DATE
        PATH_ADDRESS,
        "$PATH_ADDRESS.$PATH_STREET",
        "$PATH_ADDRESS.$PATH_STATE",
        "$PATH_ADDRESS.$PATH_CITY",
        "$PATH_ADDRESS.$PATH_ZIP",
        "$PATH_ADDRESS.$PATH_STREET2",
        -> TransactionErrorSection.ADDRESS
        PATH_PRICE -> TransactionErrorSection.PRICE
        "$PATH_COMMISSION_DETAILS.$PATH_COMMISSION_PERCENTAGE",
        "$PATH_COMMISSION_DETAILS.$PATH_COMMISSION_AMOUNT",
        "$PATH_COMMISSION_DETAILS.$PATH_COMMISSION_ADDITION",
        "$PATH_COMMISSION_DETAILS.$PATH_COMMISSION_REDUCTION",
        -> TransactionErrorSection.COMMISSION
        else -> TransactionErrorSection.GENERAL
    }
}

fun TransactionValidationEntity.toView(duplicateTransaction: TransactionDetailEntity? = null): TransactionFormValidationMessageViewModel? {
    // Every type other than ERROR is shown as a WARNING.
    val validationType = if (type == TransactionValidationType.ERROR) {
        TransactionFormValidationType.ERROR
    } else {
        TransactionFormValidationType.WARNING
    }

    // A null message yields null, which callers using mapNotNull drop.
    return message?.let { messageText ->
        TransactionFormValidationMessageViewModel(
            message = messageText,
            validationType = validationType,
            transactionErrorSection = path.toTransactionSection(),
            duplicateTransaction = if (code?.toValidationCode() == ValidationCode.DUPLICATE_TRANSACTION) {
                // Validations are cleared first, so the nested toView builds no messages or
                // duplicates of its own for the duplicate.
                duplicateTransaction
                ?.copy(
                    validations = emptyList(),
                )?.toView()
            } else {
                null
            },
        )
    }
}
