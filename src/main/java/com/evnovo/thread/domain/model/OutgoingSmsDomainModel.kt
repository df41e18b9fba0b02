/*
 * Holds an outgoing SMS with every field optional; @JvmOverloads lets Java callers omit trailing
 * arguments, and receivers defaults to an empty list.
 */
package com.evnovo.thread.domain.model

data class OutgoingSmsDomainModel @JvmOverloads constructor(
    val outboundToken:String? = null,
    val subject:String? = null,
    val source:String? = null,
    val htmlContent:String?  = null,
    val textContent:String? = null,
    val replyTo:OutgoingSmsReplyToDomainModel?  = null,
    val receivers:List<SenderReceiverDomainModel> = ArrayList()
)
