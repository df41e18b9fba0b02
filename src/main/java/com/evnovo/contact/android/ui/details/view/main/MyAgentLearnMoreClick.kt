/*
 * A no-argument click handler that sends MyAgentAction.LearnMore to onAction, or does nothing when
 * onAction is null.
 */
package com.evnovo.contact.android.ui.details.view.main

import com.evnovo.contact.presentation.processor.ContactDetailAction

internal class MyAgentLearnMoreClick(
    private val onAction: ((ContactDetailAction) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onAction?.invoke(ContactDetailAction.MyAgentAction.LearnMore)
    }
}
