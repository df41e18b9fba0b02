/*
 * After an email is sent, this records it locally and re-emits the sent model. A message with no
 * thread id starts a new thread; any other message is added to its existing thread.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.mapper.toMessage
import com.evnovo.thread.domain.model.mapper.toNewThread
import io.reactivex.SingleSource

private class ThreadDataRepositorySendEmail1(
    private val message: OutgoingEmailDomainModel,
    private val repository: ThreadDataRepository
) : (OutgoingEmailDomainModel) -> SingleSource<out OutgoingEmailDomainModel> {
    override fun invoke(
        sent: OutgoingEmailDomainModel
    ): SingleSource<out OutgoingEmailDomainModel> {
        // The final map discards whatever either save emits and emits sent instead.
        return when {
            // The branch is chosen from the outgoing message's thread id, not from the sent
            // result.
            message.threadId.isBlank() -> repository
                .threadLocalStore
                .save(sent.toNewThread())
            else -> repository
                .threadLocalStore
                .saveSentMessage(sent.toMessage())
        }.map { sent }
    }
}
