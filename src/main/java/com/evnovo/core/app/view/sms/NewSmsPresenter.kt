/*
 * Routes the new SMS screen's clicks and the contact picker's result to navigation. A send either
 * opens contact selection, whose pick comes back through onResult, or validates the typed number.
 * Each successful path opens a thread with the optional prefilled message and then leaves this
 * screen.
 */
package com.evnovo.core.app.view.sms

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.util.PhoneUtil
import com.evnovo.core.app.navigation.SmsNavigator
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.routing.android.intent.param.NewSmsParams

/**
 * Handles picking a contact or sending
 * a message to an arbitrary phone number
 */
class NewSmsPresenter(
    private val navigator: SmsNavigator,
    private val viewBinder: NewSmsViewBinder,
    private val newSmsParams: NewSmsParams?
) : BasePresenter(), NewSmsCallbacks {

    override fun onFinishClicked() {
        navigator.leaveActivity()
    }

    /**
     * Request and result codes are ignored. Only a ContactViewModel payload starts a send, and any
     * other data is dropped.
     */
    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        if (data is ContactViewModel) {
            sendSmsToContact(data)
        }
    }

    override fun onSendClicked() {
        viewBinder.hideSoftInput()
        when (viewBinder.type) {
            Type.SELECT_CONTACT -> {
                navigator.launchSelectContact()
            }
            Type.SEND_TO_PHONE -> {
                // An invalid number keeps the user on this screen with a snackbar instead of
                // opening a thread.
                if (PhoneUtil.isValidPhoneNumber(viewBinder.displayNumber)) {
                    navigator.launchSmsThreadActivity(viewBinder.displayNumber, newSmsParams?.message)
                    navigator.leaveActivity()
                } else {
                    viewBinder.showSnackbar()
                }
            }
            else -> {}
        }
    }

    private fun sendSmsToContact(contact: ContactViewModel) {
        navigator.launchSmsThreadActivity(contact, newSmsParams?.message)
        navigator.leaveActivity()
    }
}
