/*
 * Declares the navigation actions of the status card: opening a learn-more link, starting the
 * send-info flow, showing the decline dialog, and starting single or group SMS or email to a
 * contact.
 */
package com.evnovo.zhlreferral.presentation.ui.card

import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

public interface ZHLStatusNavigator {
    public fun launchLearnMoreUrl(url: String)
    /**
     * onResult gets the flow's result code and a result that may be null, so callers must handle a
     * missing result.
     */
    public fun launchZHLReferralSendInfo(contactId: Long, onResult: (resultCode: ResultCode, result: ZHLReferralResult?) -> Unit)
    public fun launchZHLReferralDeclineDialog(contactName: String?)

    public fun startSingleSms(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel)
    public fun startGroupSms(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel)
    public fun startSingleEmail(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel)
    public fun startGroupEmail(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel)
}
