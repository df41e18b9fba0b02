/*
 * Referral type status values for contact filters; ZO is the only one.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactFilterReferralTypeStatusEntity {
    ZO
}
