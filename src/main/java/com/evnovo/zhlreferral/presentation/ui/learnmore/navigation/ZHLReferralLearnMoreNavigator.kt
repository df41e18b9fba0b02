/*
 * Declares the navigation contract for the learn-more screen: returning a send-info result,
 * opening a decline dialog, and launching the contact-info form whose result comes back through a
 * callback.
 */
package com.evnovo.zhlreferral.presentation.ui.learnmore.navigation

import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

interface ZHLReferralLearnMoreNavigator {
    fun sendContactInfo(resultCode: ResultCode, sendInfoResult: ZHLReferralResult?)
    fun launchDeclineDialog()
    fun launchZHLReferralSendContactInfoForm(
        contactId: Long,
        onResult: (resultCode: ResultCode, ZHLReferralResult?) -> Unit
    )
}
