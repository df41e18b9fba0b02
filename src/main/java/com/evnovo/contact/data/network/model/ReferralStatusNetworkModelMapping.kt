/*
 * Two-way conversion between the network and domain referral status enums, with each direction
 * mapping ZO to ZO.
 */
@file:JvmName("ReferralStatusNetworkModelKt")

package com.evnovo.contact.data.network.model

import com.evnovo.contact.domain.model.ContactFilterReferralTypeStatus

fun ReferralStatusNetworkModel.toDomain(): ContactFilterReferralTypeStatus {
    // Exhaustive when with no else branch, so a new constant on either side stops compilation
    // until it is mapped.
    return when (this) {
        ReferralStatusNetworkModel.ZO -> ContactFilterReferralTypeStatus.ZO
    }
}

fun ContactFilterReferralTypeStatus.toNetwork(): ReferralStatusNetworkModel {
    return when (this) {
        ContactFilterReferralTypeStatus.ZO -> ReferralStatusNetworkModel.ZO
    }
}
