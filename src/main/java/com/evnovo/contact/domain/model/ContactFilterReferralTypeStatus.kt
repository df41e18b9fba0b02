/*
 * Referral status values for contact filtering, with ZO as the only constant.
 */
package com.evnovo.contact.domain.model

enum class ContactFilterReferralTypeStatus {
    ZO,
}
