/*
 * A click handler that wraps the ContactDetailDomainModel it is given in MyAgentAction.Resend and
 * passes it to onAction. A null onAction makes the click do nothing.
 */
package com.evnovo.contact.android.ui.details.view.main

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.processor.ContactDetailAction

internal class MyAgentResendClick(
    private val onAction: ((ContactDetailAction) -> Unit)?,
) : (ContactDetailDomainModel) -> Unit {
    override fun invoke(it: ContactDetailDomainModel) {
        onAction?.invoke(ContactDetailAction.MyAgentAction.Resend(it))
    }
}
