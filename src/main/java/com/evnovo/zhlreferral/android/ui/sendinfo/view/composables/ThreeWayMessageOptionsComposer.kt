/*
 * Shows the sheet where the user picks email or text for a submitted contact. The message goes
 * either to the client alone or to a group with the client and the preferred loan officer. Compose
 * reads both first names from the contact info in params. The onlyClient flag then chooses the
 * single or group title, the action labels and the dismiss state. Email, SMS and close events
 * reach the callbacks with that same flag or dismiss state, so the callbacks can tell which mode
 * the user was in.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessageCallbacks
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.toPostInfo

class ThreeWayMessageOptionsComposer(
        private val params: ZHLReferralSendInfoContactMethodFragmentParams?,
        val callbacks : ZHLReferralSendInfo3WayMessageCallbacks
) : Composer {

    @Composable
    override fun Compose() {
        val postInfo = params?.contactInfo?.toPostInfo()
        // A missing params, contact info or loan officer gives an empty name, so the title strings
        // still format instead of failing.
        val loanOfficerFirstName = postInfo?.preferredLoanOfficer?.firstName ?: ""
        val clientFirstName      = postInfo?.firstName ?: ""
        // A null params or a null onlyClient counts as group mode, because only an explicit true
        // selects the single-client path.
        val onlyClientFlag = params?.onlyClient == true
        val optionTitle = if ( onlyClientFlag )
            stringResource(R.string.zillow360_send_contact_submit_option_single_title, clientFirstName)
            else
            stringResource(R.string.zillow360_send_contact_submit_option_title, clientFirstName, loanOfficerFirstName)

        val emailAction = if ( onlyClientFlag ) stringResource(R.string.zillow360_send_contact_submit_option_send_single_email) else stringResource(
            R.string.zillow360_send_contact_submit_option_send_group_email)
        val smsAction = if ( onlyClientFlag ) stringResource(R.string.zillow360_send_contact_submit_option_send_single_text) else stringResource(
            R.string.zillow360_send_contact_submit_option_send_group_text)

        // The dismiss state matches the mode, so closing reports whether the single-client or the
        // group flow was dismissed.
        val dismissedAction = if (onlyClientFlag) DismissState.LOSpecialistErrorDismissed else DismissState.ThreeWayMessageErrorDismissed

        PATheme {
            ThreeWayMessageOptions(
                title = optionTitle,
                emailOptionName = emailAction,
                smsOptionName = smsAction,
                showOnClose = !onlyClientFlag,
                onEmail = {callbacks.onEmailSelected(onlyClientFlag)},
                onSms = {callbacks.onSmsSelected(onlyClientFlag)},
                onClose = {callbacks.onClose(dismissedAction)}
            )
        }
    }

}
