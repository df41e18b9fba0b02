/*
 * Wraps the ContactDetailDomainModel it is called with in MyAgentAction.Send and passes it to
 * onAction. When onAction is null, the click is ignored.
 */
package com.evnovo.contact.android.ui.details.view.main

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.processor.ContactDetailAction

internal class MyAgentSendClick(
    private val onAction: ((ContactDetailAction) -> Unit)?,
) : (ContactDetailDomainModel) -> Unit {
    override fun invoke(it: ContactDetailDomainModel) {
        onAction?.invoke(ContactDetailAction.MyAgentAction.Send(it))
    }
}
