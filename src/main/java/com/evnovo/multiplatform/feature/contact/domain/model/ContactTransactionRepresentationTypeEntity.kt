/*
 * Enum with exactly two constants, BUYER and SELLER, for transaction representation.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactTransactionRepresentationTypeEntity {
    BUYER,
    SELLER
}
