/*
 * Shortcuts into contactInfo; loName is null when preferredLoanOfficer or its preferredLoFirstName
 * is null. JvmName fixes the Java-visible class name.
 */
@file:JvmName("ZHLReferralSendInfoLOWarningBottomSheetFragmentParamsKt")

package com.evnovo.zhlreferral.android.fragment.sendinfo.params

val ZHLReferralSendInfoLOWarningBottomSheetFragmentParams.clientName: String
    get() = this.contactInfo.firstName

val ZHLReferralSendInfoLOWarningBottomSheetFragmentParams.loName: String?
    get() = this.contactInfo.preferredLoanOfficer?.preferredLoFirstName
