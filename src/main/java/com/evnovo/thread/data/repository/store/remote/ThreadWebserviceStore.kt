/*
 * Sends an outgoing email over the network API and copies the reply's ids onto the domain model.
 * The API instance, user id and network post are all obtained when sendEmail is called, not on
 * subscription. The reply passes through ExceptionHandler, which reads status from its metadata,
 * and a reply without data fails the Single.
 */
package com.evnovo.thread.data.repository.store.remote

import com.evnovo.java.network.exception.handler.rx2.SwaggerRx2SingleNetworkExceptionHandler
import com.evnovo.thread.data.network.ThreadNetworkApi
import com.evnovo.thread.data.network.model.mapper.toNetworkPost
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailRecipientDomainModel
import com.zg.aps.aps_messages.message_openapi.model.MessageResponse

import io.reactivex.Single

import javax.inject.Provider

class ThreadWebserviceStore(
    private val userIdProvider: () -> Long,
    private val apiProvider: Provider<ThreadNetworkApi>,
) : ThreadRemoteStore {

    override fun sendEmail(leadModel: OutgoingEmailDomainModel): Single<OutgoingEmailDomainModel> {
        return apiProvider.get()
            .sendEmail(
                userIdProvider(),
                leadModel.toNetworkPost()
            )
            .compose(ExceptionHandler())
            .map { it.data ?: throw Exception("Unable to parse response: $it") }
            .map {
                // copy keeps every other field; a missing message id becomes 0 and a missing
                // thread id an empty string.
                leadModel.copy(
                    generatedMessageId = it.messageId?.toLong() ?: 0,
                    threadId = it.threadId ?: "",
                    recipients = if (leadModel.forwardedMessageId != null) {
                        // Only when forwardedMessageId is set: with reply contact id 42,
                        // recipients holding 0 and 7 become 42 and 7; a missing id yields 0,
                        // leaving zeros unchanged.
                        leadModel.recipients.map { recipient -> recipient.setContactIfZero(it.contactId?.toLong() ?: 0L) }
                    } else {
                        leadModel.recipients
                    }
                )
            }
    }

    class ExceptionHandler : SwaggerRx2SingleNetworkExceptionHandler<MessageResponse>() {
        override fun getStatusMessage(response: MessageResponse): String? {
            return response.metadata?.status?.message
        }

        override fun getSwaggerStatusCode(response: MessageResponse): Int? {
            return response.metadata?.status?.code
        }
    }

    // Only recipients without a contact get the given contact id.
    private fun OutgoingEmailRecipientDomainModel.setContactIfZero(contactId: Long) =
        if (this.contactId == 0L) copy(contactId = contactId) else this
}
