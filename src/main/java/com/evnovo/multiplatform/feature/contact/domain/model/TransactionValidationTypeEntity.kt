/*
 * Severity of a TransactionValidationEntity, either ERROR or WARNING.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class TransactionValidationTypeEntity {
    ERROR,
    WARNING,
}
