/*
 * Severity of a transaction validation entry, used by its type field.
 */
package com.evnovo.multiplatform.feature.transaction.domain.model

enum class TransactionValidationType {
    ERROR, WARNING
}
