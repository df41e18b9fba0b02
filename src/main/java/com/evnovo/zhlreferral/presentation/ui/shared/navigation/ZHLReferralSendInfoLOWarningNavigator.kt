/*
 * Declares closing the loan-officer warning and opening the 3-way message sheet, with nullable
 * contactInfo and a required onlyClient.
 */
package com.evnovo.zhlreferral.presentation.ui.shared.navigation

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel

interface ZHLReferralSendInfoLOWarningNavigator {
    fun close()
    fun openBottomSheet3WayMessage(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel?,
        onlyClient: Boolean,
    )
}
