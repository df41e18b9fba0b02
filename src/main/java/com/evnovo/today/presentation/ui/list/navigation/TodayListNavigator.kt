/*
 * Declares every screen, dialog and link the Today list can open, each chosen by a contact,
 * property, URL or task. Quick actions and both ZHL referral flows return their outcome through an
 * onResult callback carrying a ResultCode and an optional payload. TodayListPresenter matches
 * incoming request codes against the hashCode of the SMS, email and transaction request-key
 * strings.
 */
package com.evnovo.today.presentation.ui.list.navigation

import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

interface TodayListNavigator {

    fun launchContactDetails(contactId: Long)

    fun launchNotInterestedDialog(contactName: String)

    fun launchPropertyDetails(source: String, propertyId: Long)

    fun launchUrl(url: String)

    fun launchWebView(url: String)

    /**
     * The action is null when the dialog closes without a choice to report, so callers must handle
     * a ResultCode with no action.
     */
    fun launchQuickActions(
        task: TodayTaskDomainModel,
        onResult: (resultCode: ResultCode, action: TodayActionType?) -> Unit
    )

    fun launchSmsReply(message: TodayTaskDomainModel.Message)

    fun launchEmailReply(message: TodayTaskDomainModel.Message)

    fun launchZHLReferralLearnMore(
        data: TodayTaskDomainModel.ZHLReferral,
        onResult: (ResultCode, ZHLReferralResult?) -> Unit
    )

    fun launchZHLReferralSubmitInfo(
        contactId: Long,
        onResult: (ResultCode, ZHLReferralResult?) -> Unit
    )

    fun addTransaction(contactId: Long)

    fun finalizeTransaction(contactId: Long, transactionId: Long)

    companion object {
        const val REQUEST_KEY_QUICK_ACTIONS = "request-key-quick-actions"
        const val REQUEST_KEY_SMS = "request-key-sms"
        const val REQUEST_KEY_EMAIL = "request-key-email"
        const val REQUEST_KEY_ADD_TRANSACTION = "request-key-add-transaction"
        const val REQUEST_KEY_FINALIZE_TRANSACTION = "request-key-finalize-transaction"
    }
}
