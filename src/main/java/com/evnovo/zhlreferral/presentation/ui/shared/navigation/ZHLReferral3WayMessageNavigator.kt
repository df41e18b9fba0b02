/*
 * Declares four navigation calls that each finish the current screen and start a single or group
 * SMS or email, given a contact ID and the contact details to post.
 */
package com.evnovo.zhlreferral.presentation.ui.shared.navigation

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel

interface ZHLReferral3WayMessageNavigator {
    fun finishAndStartSingleSms(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
    )

    fun finishAndStartSingleEmail(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
    )

    fun finishAndStartGroupSms(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
    )

    fun finishAndStartGroupEmail(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
    )
}
