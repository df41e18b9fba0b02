/*
 * Builds referral-type filter rows from ContactFilterReferralTypeStatus values, with the network
 * resultStatus as the id and a localized string as the label. The single value, ZO, maps to
 * ReferralStatusNetworkModel.ZO.
 */
package com.evnovo.contact.android.ui.filterindex.model.mappers

import android.content.res.Resources
import com.evnovo.android.contact.R
import com.evnovo.contact.data.network.model.ReferralStatusNetworkModel
import com.evnovo.contact.domain.model.ContactFilterReferralTypeStatus
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

internal fun getReferralTypeItemList(resources: Resources): List<ContactFilterItemViewModel> =
    ContactFilterReferralTypeStatus.values().map {
        it.toFilterItemViewModel(resources)
    }

private fun ContactFilterReferralTypeStatus.toFilterItemViewModel(
    resources: Resources
) = ContactFilterItemViewModel(toSerializedReferralType(), getString(resources))

/**
 * Both when expressions are exhaustive, so adding an enum value requires a branch in each before
 * this compiles.
 */
private fun ContactFilterReferralTypeStatus.toSerializedReferralType() =
    when (this) {
        ContactFilterReferralTypeStatus.ZO -> ReferralStatusNetworkModel.ZO.resultStatus
    }

private fun ContactFilterReferralTypeStatus.getString(resources: Resources): String =
    when (this) {
        ContactFilterReferralTypeStatus.ZO -> resources.getString(R.string.contact_filter_referral_zo)
    }
