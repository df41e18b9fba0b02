/*
 * Declares the referral flow's navigation: cancelling, finishing with the contact details to post,
 * opening and closing bottom sheets, and finishing into a group SMS or email.
 */
package com.evnovo.zhlreferral.presentation.ui.shared.navigation

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel

interface ZHLReferralNavigator {
    fun cancel()
    fun finish(contactInfo: ZHLStatusPostContactDomainModel)
    fun openBottomSheet(contactId: Long)
    /**
     * onlyClient defaults to false here, while the warning navigator's version of this call
     * requires it and accepts null contact details.
     */
    fun openBottomSheet3WayMessage(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
        onlyClient: Boolean = false,
    )
    fun finishAndStartGroupSms(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
    )

    fun finishAndStartGroupEmail(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
    )

    fun closeBottomSheetLoMessageWarning()
    fun openBottomSheetTransferLoWarningMessage(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
    )

    fun closeContactMethodBottomSheet()
}
