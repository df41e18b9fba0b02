/*
 * Runs the My Agent UI actions for one activity: showing the invitation dialog fragment, removing
 * it after a resource-defined delay, opening a web view and starting an SMS composer. The dialog
 * is found again by its class name used as the fragment tag, so launchSendInviteDialog and both
 * dismiss methods depend on that shared tag. sendInvitation and resendInvitation from
 * InvitationSender map the domain contact and open the same dialog. They differ only in the resend
 * flag.
 */
package com.evnovo.android.contact.android.ui.myagent

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.toSmsIntentParams
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.ui.details.view.navigation.InvitationSender
import com.evnovo.lib.android.R
import com.evnovo.lib.android.webview.model.WebViewData
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

class MyAgentNavigator(

    private val intentFactory: IntentFactory,
    private val activity: AppCompatActivity
) : InvitationSender {

    /**
     * Removes the dialog fragment after the UI display delay.
     */
    private fun dismissDialogFragment(fragment: MyAgentInvitationDialogFragment) {
        // Handler() with no argument binds to the calling thread's looper, so these methods need a
        // thread that has one, normally the main thread.
        val handler = Handler()
        val duration = activity.resources.getInteger(R.integer.ui_display_delay)
        handler.postDelayed(
            {
                // commitAllowingStateLoss lets the removal go through even if the activity has
                // saved its state before the delay ends.
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            },
            duration.toLong()
        )
    }

    private fun launchLearnMoreWebView() {
        val url = activity.getString(com.evnovo.android.routing.R.string.url_my_agent_learn_more)
        val title = activity.getString(com.evnovo.android.contact.R.string.my_agent)
        val webViewData = WebViewData(url, title, false, null)
        activity.startActivity(intentFactory.createAuthWebViewIntent(activity, webViewData))
    }


    fun dismissDialog() {
        val tag = MyAgentInvitationDialogFragment::class.java.name
        (activity.supportFragmentManager.findFragmentByTag(tag) as? MyAgentInvitationDialogFragment)?.also {
            dismissDialogFragment(it)
        }
    }

    fun dismissDialogWithSuccess() {
        val tag = MyAgentInvitationDialogFragment::class.java.name
        (activity.supportFragmentManager.findFragmentByTag(tag) as? MyAgentInvitationDialogFragment)?.also {
            // The callback fires at once, and only the removal waits for the delay. If no dialog
            // is found, nothing runs and the success callback is never reached.
            it.invitationDialogCallback?.onSuccess()
            dismissDialogFragment(it)
        }
    }


    fun launchMyAgentLearnMoreWebView() {
        val handler = Handler()
        val duration = activity.resources.getInteger(R.integer.ui_display_delay)
        // The web view opens only after the same UI delay used when dismissing the dialog.
        handler.postDelayed({
            launchLearnMoreWebView()
        }, duration.toLong())
    }

    fun launchSendInviteDialog(contact: ContactViewModel, isResend: Boolean, onSuccess: (() -> Unit)? = null) {

        val fragment = MyAgentInvitationDialogFragment.newInstance(
            contact,
            isResend,
            object : MyAgentInvitationDialogFragment.InvitationDialogCallback {
                override fun onSuccess() {
                    onSuccess?.invoke()
                }
            }
        )
        val tag = fragment.javaClass.name
        activity.supportFragmentManager.apply {
            // If a dialog with this tag already exists, the new fragment and its onSuccess are
            // discarded.
            if (findFragmentByTag(tag) == null) {
                beginTransaction().apply {
                    add(fragment, tag)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    override fun resendInvitation(
        user: UserDomainModel,
        contact: ContactDetailDomainModel,
        onSuccess: () -> Unit
    ) {
        val contactViewModel = contact.toView(user)
        // toView can return null. In that case no dialog opens and onSuccess is never called.
        if (contactViewModel != null) {
            launchSendInviteDialog(contactViewModel, true, onSuccess)
        }
    }

    override fun sendInvitation(
        user: UserDomainModel,
        contact: ContactDetailDomainModel,
        onSuccess: () -> Unit
    ) {
        val contactViewModel = contact.toView(user)
        if (contactViewModel != null) {
            launchSendInviteDialog(contactViewModel, false, onSuccess)
        }
    }

    fun sendTextMessage(contact: ContactViewModel, prefilledMessage: String) {
        val params = contact.toSmsIntentParams().withMessage(prefilledMessage)
        // Without a phone number, no SMS intent is started and the call returns silently.
        if (!StringCore.isEmpty(params.number)) {
            val intent = intentFactory.createDefaultSmsIntent(activity, params)
            activity.startActivity(intent)
        }
    }
}
