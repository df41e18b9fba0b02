/*
 * Parcelable data class carrying just the contact id to a screen.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZHLReferralSendInfoFragmentParams(
    val contactId: Long
) : Parcelable
