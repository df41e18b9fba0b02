/*
 * Dialog fragment for a contact's agent invitation, created through newInstance, which packs the
 * contact and a resend flag into the arguments bundle. onCreate reads those arguments back into
 * contact and isResend. The callback is set directly on the instance rather than stored in the
 * arguments, and it is cleared in onDestroyView.
 */
package com.evnovo.android.contact.android.ui.myagent

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.lib.android.fragment.BaseViewModelDialogFragment

class MyAgentInvitationDialogFragment : BaseViewModelDialogFragment(R.layout.fragment_my_agent_invitation) {

    var contact: ContactViewModel? = null
    var isResend: Boolean = false
    var invitationDialogCallback: InvitationDialogCallback? = null

    /**
     * Each value is copied only if its key is present, so missing keys or missing arguments leave
     * contact null and isResend false.
     */
    private fun getFragmentArgs() {
        val args = arguments
        if (args != null) {
            if (args.containsKey(EXTRA_CONTACT)) {
                contact = args.getParcelable(EXTRA_CONTACT)
            }

            if (args.containsKey(EXTRA_RESEND)) {
                isResend = args.getBoolean(EXTRA_RESEND)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are read first, so contact and isResend are already set when injection and
        // super.onCreate run.
        getFragmentArgs()
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Drops the callback reference once the view is destroyed, so onSuccess can no longer be
        // delivered through this fragment.
        invitationDialogCallback = null
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_CONTACT = "contact"
        const val EXTRA_RESEND = "resend"

        @JvmStatic
        fun newInstance(contact: ContactViewModel, isResend: Boolean, callback: InvitationDialogCallback? = null): MyAgentInvitationDialogFragment {
            val fragment = MyAgentInvitationDialogFragment()
            fragment.invitationDialogCallback = callback
            val args = Bundle()
            args.putParcelable(EXTRA_CONTACT, contact)
            args.putBoolean(EXTRA_RESEND, isResend)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Listener passed to newInstance to be told of a successful invitation through onSuccess.
     */
    interface InvitationDialogCallback {
        fun onSuccess()
    }
}
