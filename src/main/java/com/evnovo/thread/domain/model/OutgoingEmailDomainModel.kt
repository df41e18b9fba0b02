/*
 * Holds an outgoing email as an immutable value with its thread, reply and forward links, bodies,
 * recipients and sender. Each with-method returns a changed copy through the data class copy and
 * leaves the receiver as it was.
 */
package com.evnovo.thread.domain.model

import java.util.Date

data class OutgoingEmailDomainModel(
    val localId:Long = 0,
    val userId:Long,
    val generatedMessageId:Long,
    val threadId:String,
    val replyToMessageId:Long? = null,
    val forwardedMessageId:Long? = null,
    val subject:String,
    val replyToEmailAddress:String,
    val messageHtml:String? = null,
    val messageText:String,
    val source:String,
    val recipients:List<OutgoingEmailRecipientDomainModel>,
    val sender:SenderReceiverDomainModel,
    val creationDate:Date
) {

    fun withThreadId(threadId:String):OutgoingEmailDomainModel{
        return this.copy(threadId = threadId)
    }

    fun withMessageText(messageText:String):OutgoingEmailDomainModel{
        return this.copy(messageText = messageText)
    }

    fun withLocalId(localId:Long):OutgoingEmailDomainModel{
        return this.copy(localId = localId)
    }

    /**
     * Takes a non-null Long, so neither this method nor withForwardedMessageId can reset a link to
     * its null default.
     */
    fun withReplyToMessageId(replyToMessageId:Long):OutgoingEmailDomainModel{
        return this.copy(replyToMessageId = replyToMessageId)
    }

    fun withForwardedMessageId(forwardedMessageId:Long):OutgoingEmailDomainModel{
        return this.copy(forwardedMessageId = forwardedMessageId)
    }

}
