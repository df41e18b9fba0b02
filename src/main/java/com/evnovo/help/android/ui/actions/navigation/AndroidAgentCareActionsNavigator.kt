/*
 * Carries out agent-care contact actions from an activity. Calls go through the dialer, which
 * handles permissions. Emails go through AgentCareEmailer, with the subject picked from the
 * contact reason. SMS uses a native intent started directly on the activity.
 */
package com.evnovo.help.android.ui.actions.navigation

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.help.android.R
import com.evnovo.help.android.email.AgentCareEmailer
import com.evnovo.help.presentation.ui.actions.navigation.AgentCareActionsNavigator
import com.evnovo.help.presentation.ui.agentcare.view.SupportContactReason
import com.evnovo.lib.android.utils.getHelpEmailBody
import com.evnovo.routing.android.intent.IntentFactory

class AndroidAgentCareActionsNavigator(
    private val activity: AppCompatActivity,
    private val intentFactory: IntentFactory,
    private val emailer: AgentCareEmailer,
    private val dialer: Dialer,
) : AgentCareActionsNavigator {
    /**
     * Only ADVERTISING gets its own subject. Every other reason uses the general inquiry text.
     */
    private fun SupportContactReason.toSubject(): String =
        when (this) {
            SupportContactReason.ADVERTISING -> activity.getString(R.string.advertising_inquiry)
            else -> activity.getString(R.string.general_inquiry)
        }

    override fun launchCall(number: String) {
        dialer.callWithPermissions(number)
    }

    override fun launchEmail(
        reason: SupportContactReason,
        email: String?,
    ) {
        val subject = reason.toSubject()
        // Fall back to the default agent care address when no usable email is given
        val contactEmail =
            email?.takeIf { it.isNotBlank() }
                ?: activity.getString(com.evnovo.lib.android.R.string.agent_care_recipient)
        // The body comes from getHelpEmailBody on the activity. The emailer adds its fixed bcc
        // address to every message.
        emailer.emailAgentCare(
            recipientAddress = contactEmail,
            subject = subject,
            body = activity.getHelpEmailBody(),
        )
    }

    override fun launchSms(phoneNumber: String) {
        // This intent is started on the activity itself, so unlike the emailer's launch it sets no
        // new-task flag.
        intentFactory
            .createSmsNativeIntent(
                caller = activity,
                number = phoneNumber,
            ).also { activity.startActivity(it) }
    }
}
