/*
 * Builds the MessageV1 request body for sending an email from an OutgoingEmailDomainModel, using
 * the chained setters of the message API model. The message type is always EMAIL. The source
 * string, the sender and each recipient are converted by private helpers. A forward or reply
 * reference is added only when the matching message id is present.
 */
package com.evnovo.thread.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactFilterLeadType
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailRecipientDomainModel
import com.evnovo.thread.domain.model.SenderReceiverDomainModel
import com.zg.aps.aps_messages.message_openapi.model.MessageV1
import com.zg.aps.aps_messages.message_openapi.model.MessageV1Forward
import com.zg.aps.aps_messages.message_openapi.model.MessageV1Receivers
import com.zg.aps.aps_messages.message_openapi.model.MessageV1Reply
import com.zg.aps.aps_messages.message_openapi.model.MessageV1Sender
import java.util.Locale

fun OutgoingEmailDomainModel.toNetworkPost(): MessageV1 {
    return MessageV1().subject(subject)
        .htmlContent(messageHtml)
        .textContent(messageText)
        .replyToEmail(replyToEmailAddress)
        .messageType(MessageV1.MessageTypeEnum.EMAIL)
        .source(source.toOutgoingSource())
        .sender(sender.toNetwork(replyToEmailAddress))
        .receivers(recipients.map(OutgoingEmailRecipientDomainModel::toNetwork))
        .apply {
            // The forward and reply checks are independent, so both references are set when both
            // ids are present.
            forwardedMessageId?.let {
                forward(MessageV1Forward().originalMessageId(it.toInt()))
            }
            replyToMessageId?.let {
                reply(MessageV1Reply().originalMessageId(it.toInt()))
            }
        }
}

/**
 * Lowercasing with Locale.ROOT makes the match case-insensitive regardless of the device locale.
 * An unknown or null source falls back to the same enum value as the second branch.
 */
private fun String?.toOutgoingSource(): MessageV1.SourceEnum {
    return when (this?.lowercase(Locale.ROOT)) {
        "drarerio" -> MessageV1.SourceEnum.DRARERIO
        "zillow" -> MessageV1.SourceEnum.ZILLOW
        else -> MessageV1.SourceEnum.ZILLOW
    }
}

/**
 * The sender's email is the reply-to address passed in, not an email taken from this model. The
 * agent id comes from zuid.
 */
private fun SenderReceiverDomainModel.toNetwork(replyToEmail: String?): MessageV1Sender {
    return MessageV1Sender().agentId(zuid.toInt())
        .email(replyToEmail)
        .name(name)
}

/**
 * The when has no else branch, so a newly added ContactFilterLeadType value stops compilation
 * until it is mapped here.
 */
private fun ContactFilterLeadType.toNetworkContactTypeCode(): MessageV1Receivers.ContactTypeCodeEnum {
    return when (this) {
        ContactFilterLeadType.BUYER -> MessageV1Receivers.ContactTypeCodeEnum.BUYER
        ContactFilterLeadType.SELLER -> MessageV1Receivers.ContactTypeCodeEnum.SELLER
        ContactFilterLeadType.BUYER_SELLER -> MessageV1Receivers.ContactTypeCodeEnum.BUYERSELLER
        ContactFilterLeadType.AGENT -> MessageV1Receivers.ContactTypeCodeEnum.AGENT
        ContactFilterLeadType.RENTER -> MessageV1Receivers.ContactTypeCodeEnum.RENTER
        ContactFilterLeadType.LENDER -> MessageV1Receivers.ContactTypeCodeEnum.LENDER
        ContactFilterLeadType.INVESTOR -> MessageV1Receivers.ContactTypeCodeEnum.INVESTOR
        ContactFilterLeadType.RECRUIT -> MessageV1Receivers.ContactTypeCodeEnum.RECRUIT
        ContactFilterLeadType.PERSONAL_CONTACT -> MessageV1Receivers.ContactTypeCodeEnum.PERSONALCONTACT
        ContactFilterLeadType.OTHER -> MessageV1Receivers.ContactTypeCodeEnum.OTHER
    }
}

/**
 * A null contactType leaves contactTypeCode null in the request.
 */
private fun OutgoingEmailRecipientDomainModel.toNetwork(): MessageV1Receivers {
    return MessageV1Receivers().contactId(contactId.toInt())
        .email(email)
        .name(name)
        .contactTypeCode(contactType?.toNetworkContactTypeCode())
        .phoneNumber(phone)
}
