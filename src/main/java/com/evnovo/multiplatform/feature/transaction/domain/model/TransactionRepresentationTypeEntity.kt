/*
 * Two-value enum telling buyer-side from seller-side transaction representation.
 */
package com.evnovo.multiplatform.feature.transaction.domain.model

enum class TransactionRepresentationTypeEntity {
    BUYER,
    SELLER
}
