/*
 * Lead categories that a contact filter can select, one constant each.
 */
package com.evnovo.contact.domain.model

enum class ContactFilterLeadType{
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
