/*
 * Arguments for the LO warning sheet; contactInfo is non-null here, so the extensions read it
 * without null checks.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.ZHLReferralContactParcelableResult

@Parcelize
data class ZHLReferralSendInfoLOWarningBottomSheetFragmentParams(
    val contactId: Long,
    val contactInfo: ZHLReferralContactParcelableResult
) : Parcelable
