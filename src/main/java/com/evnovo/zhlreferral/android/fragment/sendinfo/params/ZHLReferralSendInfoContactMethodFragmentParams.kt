/*
 * Parcelable arguments for the contact-method screen: the contact id, optional contact info that
 * may be null, and an onlyClient flag.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.ZHLReferralContactParcelableResult

@Parcelize
data class ZHLReferralSendInfoContactMethodFragmentParams(
    val contactId: Long,
    val contactInfo: ZHLReferralContactParcelableResult?,
    val onlyClient: Boolean
) : Parcelable
