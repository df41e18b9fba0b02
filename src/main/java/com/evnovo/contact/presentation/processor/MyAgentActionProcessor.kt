/*
 * Turns My Agent actions from the contact detail screen into navigator calls. For the resend and
 * send flows it passes a callback that refreshes the contact through a fetcher. The fetcher is
 * held only between attach and detach, so a callback that fires after detach does nothing. The
 * Send action chooses between the SMS route and the normal send route from the contact's source
 * relationship.
 */
package com.evnovo.contact.presentation.processor

import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.sourceRelationship
import com.evnovo.contact.presentation.navigator.MyAgentNavigator
import com.evnovo.contact.presentation.processor.ContactDetailAction.MyAgentAction

class MyAgentActionProcessor(
    private val navigator: MyAgentNavigator
) {
    /**
     * Nullable so that the processor can exist without a fetcher. Every use goes through a safe
     * call.
     */
    private var contactDetailFetcher: ContactDetailFetcher? = null

    fun attach(contactDetailFetcher: ContactDetailFetcher) {
        this.contactDetailFetcher = contactDetailFetcher
    }

    fun detach() {
        contactDetailFetcher = null
    }

    /**
     * Each branch makes exactly one navigator call. Any refresh happens later, inside the
     * navigator's completion callback.
     */
    fun processAction(action: ContactDetailAction.MyAgentAction) {
        when (action) {
            is MyAgentAction.Resend -> {
                navigator.navigateToResend(action.contact) {
                    contactDetailFetcher?.fetchContactDetailUpdated()
                }
            }
            MyAgentAction.LearnMore -> navigator.navigateToLearnMore()
            is MyAgentAction.Send -> {
                val sourceRelationship = action.contact.sourceRelationship
                // SMS is chosen only when the level is 0 and the permission is one of the two
                // NOT_ALLOWED values. When the relationship is null, both permission comparisons
                // are false, so the contact goes to navigateToSend.
                val shouldSendSms = (sourceRelationship == null || sourceRelationship.level == 0) &&
                        (sourceRelationship?.invitePermission == MyAgentDomainInvitePermission.NOT_ALLOWED_SOURCE
                                || sourceRelationship?.invitePermission == MyAgentDomainInvitePermission.NOT_ALLOWED_LEAD_TYPE)
                if (shouldSendSms) {
                    navigator.navigateToSms(action.contact)
                } else {
                    // The refresh runs only if a fetcher is still attached when the navigator
                    // invokes the callback.
                    navigator.navigateToSend(action.contact) {
                        contactDetailFetcher?.fetchContactDetailUpdated()
                    }
                }
            }
        }
    }
}
