/*
 * Stores a successful SMS send locally. A reply is appended to its thread, while a first message
 * creates a new thread, and that thread's message is extracted. Both paths record the response,
 * the outbound token, the current time and the user id.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel
import com.evnovo.thread.domain.model.SmsSendResponseDomainModel
import com.evnovo.thread.domain.model.mapper.toMessage
import com.evnovo.thread.domain.model.mapper.toNewThread
import io.reactivex.SingleSource
import org.joda.time.DateTime

private class ThreadDataRepositorySendSms1(
    private val message: OutgoingSmsDomainModel,
    private val repository: ThreadDataRepository
) : (SmsSendResponseDomainModel) -> SingleSource<out MessageDomainModel> {
    override fun invoke(
        it: SmsSendResponseDomainModel
    ): SingleSource<out MessageDomainModel> {
        return when {
            // A non-null replyTo means the SMS belongs to an existing thread. The check reads the
            // outgoing message, not the response.
            message.replyTo != null -> repository.threadLocalStore.saveSentMessage(
                message.toMessage(
                    it,
                    message.outboundToken,
                    DateTime.now().toDate(),
                    repository.userId
                )
            )
            else -> repository.threadLocalStore
                .save(
                    message.toNewThread(
                        it,
                        message.outboundToken,
                        DateTime.now().toDate(),
                        repository.userId
                    )
                )
                .map(ThreadDataRepositorySendSms11)
        }
    }
}
