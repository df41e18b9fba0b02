/*
 * Two fixed choices for which side a transaction represents: buyer or seller.
 */
package com.evnovo.contact.domain.model

enum class TransactionRepresentationTypeEntity {
    BUYER, SELLER
}
