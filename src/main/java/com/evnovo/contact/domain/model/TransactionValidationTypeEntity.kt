/*
 * Two severity levels that a transaction validation result's type can take: error or warning.
 */
package com.evnovo.contact.domain.model

enum class TransactionValidationTypeEntity {
    ERROR, WARNING
}
