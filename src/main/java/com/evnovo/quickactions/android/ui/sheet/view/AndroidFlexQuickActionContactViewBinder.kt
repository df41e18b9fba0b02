/*
 * Binds a contact row: the contact's name, plus email, call and SMS buttons that pass clicks to
 * the shared callbacks. initialize wires the listeners and disables every button, so it must run
 * before bindData. bindData then enables each button only when its matching field is set.
 */
package com.evnovo.quickactions.android.ui.sheet.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnovo.core.android.ui.R
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionCallbacks
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel

class AndroidFlexQuickActionContactViewBinder(container: ViewGroup) {

    private val contactNameView: TextView = container.findViewById(R.id.contact_name)
    private val emailButtonView: View = container.findViewById(R.id.email_button)
    private val callButtonView: View = container.findViewById(R.id.call_button)
    private val smsButtonView: View = container.findViewById(R.id.sms_button)

    fun bindData(data: FlexQuickActionViewModel) {
        contactNameView.text = data.contactName
        // A null, empty or whitespace-only value such as "  " leaves the button disabled, so its
        // callback can't be triggered without a usable address or number.
        emailButtonView.isEnabled = !data.contactEmail.isNullOrBlank()
        callButtonView.isEnabled = !data.contactPhone.isNullOrBlank()
        smsButtonView.isEnabled = !data.contactSms.isNullOrBlank()
    }

    fun initialize(callbacks: FlexQuickActionCallbacks) {
        emailButtonView.setOnClickListener { callbacks.onEmailClicked() }
        callButtonView.setOnClickListener { callbacks.onCallClicked() }
        smsButtonView.setOnClickListener { callbacks.onSmsClicked() }

        // Buttons stay disabled until bindData supplies the contact details.
        listOf(emailButtonView, callButtonView, smsButtonView).forEach {
            it.isEnabled = false
        }
    }
}
