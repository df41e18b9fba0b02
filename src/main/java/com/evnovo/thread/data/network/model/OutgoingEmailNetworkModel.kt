/*
 * Describes an email to send: reply or forward IDs, subject, HTML and text bodies, source, lead
 * type and recipients.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only subject is non-nullable; several properties, such as messageHtml, use different JSON keys.
 */
data class OutgoingEmailNetworkModel(
    @SerializedName("replyToMessageId")
    val replyToMessageId: String?,
    @SerializedName("forwardedMessageId")
    val forwardedMessageId: String?,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("htmlContent")
    val messageHtml: String?,
    @SerializedName("textContent")
    val messageText: String?,
    @SerializedName("messageSource")
    val source: String?,
    @SerializedName("leadType")
    val type: String?,
    @SerializedName("recipients")
    val recipients: List<OutgoingEmailRecipientNetworkModel>?
)
