/*
 * Turns message list card actions into activity launches. Each method builds an Intent through the
 * IntentFactory and starts it from the held activity. Thread details split on lead type: SMS
 * threads go to the default SMS screen with sender and inbox-filter parameters, and all others go
 * to message detail by thread id.
 */
package com.evnovo.thread.android.ui.card.list.navigation

import android.app.Activity
import android.content.Intent

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.core.domain.model.LeadType
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.domain.model.originalMessage
import com.evnovo.thread.presentation.ui.card.list.MessageListCardNavigator

class AndroidMessageListCardNavigator constructor(
    private val activity: Activity,
    private val intentFactory: IntentFactory
) : MessageListCardNavigator {

    override fun navigateToAllMessages(contact: ContactDetailDomainModel) {
        // A missing display name is replaced, so the factory never receives null.
        val intent: Intent = intentFactory.createContactInboxIntent(
            activity,
            contact.contactId,
            contact.displayName ?: ""
        )
        activity.startActivity(intent)
    }

    override fun navigateToThreadDetail(thread: ThreadDomainModel) {
        // Only LeadType.SMS takes the SMS route; every other type falls through to message detail.
        val intent: Intent = if (thread.type == LeadType.SMS) {
            // recipientName is null when there is no original message or sender. inboxFilterId
            // sends the INBOX ordinal, so reordering ThreadListFilter changes the value passed.
            intentFactory.createDefaultSmsIntent(
                activity,
                SmsIntentParams(
                    recipientName = thread.originalMessage?.sender?.name,
                    threadId = thread.threadId,
                    messageId = thread.originalMessageId,
                    inboxFilterId = ThreadListFilter.INBOX.ordinal,
                )
            )
        } else {
            intentFactory.createMessageDetailIntent(activity, thread.threadId)
        }
        activity.startActivity(intent)
    }
}
