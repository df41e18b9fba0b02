/*
 * Translates the shared ViewStatus into the loan officer card's own status enum.
 */
@file:JvmName("ZHLReferralSendInfoViewModelKt")

package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * INIT, LOADING and IDLE map one to one; every other ViewStatus value falls through to ERROR.
 */
internal fun ViewStatus.toPreferredLoanOfficerViewStatus() = when(this) {
    ViewStatus.INIT -> PreferredLoanOfficerCardState.INIT
    ViewStatus.LOADING -> PreferredLoanOfficerCardState.LOADING
    ViewStatus.IDLE -> PreferredLoanOfficerCardState.IDLE
    else -> PreferredLoanOfficerCardState.ERROR
}
