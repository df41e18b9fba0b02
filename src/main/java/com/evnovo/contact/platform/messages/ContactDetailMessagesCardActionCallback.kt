/*
 * Actions the messages card raises: a thread tap, a view-all tap and a retry after a load failure.
 */
package com.evnovo.contact.platform.messages

import com.evnovo.contact.domain.model.ContactThreadEntity

interface ContactDetailMessagesCardActionCallback {

    fun onThreadClicked(thread: ContactThreadEntity)

    fun onViewAllClicked(threadId: Long, name: String)

    fun onTryAgainClicked(threadId: Long)
}
