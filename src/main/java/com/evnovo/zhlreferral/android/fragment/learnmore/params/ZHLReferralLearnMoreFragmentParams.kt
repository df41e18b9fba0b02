/*
 * Bundles the request key, contact id, learn-more texts and source into one Parcelable value via
 * Parcelize.
 */
package com.evnovo.zhlreferral.android.fragment.learnmore.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZHLReferralLearnMoreFragmentParams(
    val requestKey: String,
    val contactId: Long,
    val learnMoreTitle: String,
    val learnMoreBodyText: String,
    val source: String,
) : Parcelable
