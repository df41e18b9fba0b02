/*
 * Enum of the three transaction status codes: canceled, closed or pending.
 */
package com.evnovo.multiplatform.feature.transaction.domain.model

enum class TransactionStatusCodeType {
    CANCELED,
    CLOSED,
    PENDING
}
