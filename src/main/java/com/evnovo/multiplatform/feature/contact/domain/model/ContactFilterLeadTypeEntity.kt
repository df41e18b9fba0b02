/*
 * Ten lead types for contact filters; BUYER_SELLER is a value of its own, apart from BUYER and
 * SELLER.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactFilterLeadTypeEntity {
    BUYER,
    SELLER,
    BUYER_SELLER,
    AGENT,
    RENTER,
    INVESTOR,
    RECRUIT,
    PERSONAL_CONTACT,
    OTHER,
    LENDER
}
