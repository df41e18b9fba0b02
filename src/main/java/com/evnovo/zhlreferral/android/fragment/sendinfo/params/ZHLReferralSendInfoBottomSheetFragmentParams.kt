/*
 * Parcelable argument carrying only a contact id to a bottom sheet.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ZHLReferralSendInfoBottomSheetFragmentParams(
    val contactId: Long
) : Parcelable
