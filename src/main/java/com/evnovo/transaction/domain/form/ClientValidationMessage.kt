/*
 * Reasons attached to validation findings; FormValidator pairs them only with WARNING-level
 * results.
 */
package com.evnovo.transaction.domain.form

enum class ClientValidationMessage {
    CLOSE_DATE_OR_TRANSACTION_INCORRECT,
    CLOSE_DATE_PAST,
    PRICE_HIGH,
    PRICE_LOW,
    COMMISSION_HIGH,
    COMMISSION_LOW,
    ADJUSTED_COMMISSION_HIGH,
    ADJUSTED_COMMISSION_LOW
}
