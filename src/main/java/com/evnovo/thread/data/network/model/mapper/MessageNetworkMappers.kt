package com.evnovo.thread.data.network.model.mapper

import com.evnovo.contact.data.network.model.ContactNetworkModel
import com.evnovo.core.domain.model.PhoneType
import com.evnovo.core.domain.model.toPhoneType
import com.evnovo.hometour.data.network.model.toDomain
import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.property.data.network.model.PropertySnapshotNetworkModel
import com.evnovo.thread.data.network.model.MessageLinkPreviewNetworkModel
import com.evnovo.thread.data.network.model.MessageNetworkModel
import com.evnovo.thread.data.network.model.MessageReceiverNetworkModel
import com.evnovo.thread.data.network.model.MessageSenderNetworkModel
import com.evnovo.thread.data.network.model.deprecated.LeadPutNetworkModel
import com.evnovo.thread.domain.model.MessageContentType
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.MessageLinkPreviewDomainModel
import com.evnovo.thread.domain.model.SenderReceiverDomainModel
import com.evnovo.thread.domain.model.ThreadLabel
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel
import org.joda.time.DateTime

fun MessageNetworkModel?.toDomain(
  threadId: String,
  properties: List<PropertySnapshotNetworkModel>?,
  contacts: List<ContactNetworkModel>?
): MessageDomainModel? {
    // A null message yields null, so the list mapper can drop it with filterNotNull.
    if (this == null) return null
    // A missing id becomes 0 and a missing creation date becomes the time of mapping, so such a
    // message looks newly created. A missing sender becomes a default SenderReceiverDomainModel.
    // Only the first contact is used for the home tour, and the property is always passed as a
    // one-element list, even when no snapshot matches.
    return MessageDomainModel(
        messageId = messageId ?: 0L,
        threadId = threadId,
        textContent = textContent ?: "",
        htmlContent = htmlContent,
        createdDate = creationDate ?: DateTime.now().toDate(),
        subject = subject,
        rawContentLink = rawContentLink,
        isAutoReply = isAutoReply ?: false,
        isReply = isReply ?: false,
        wasForwarded = isForwarded ?: false,
        isForward = isForward ?: false,
        recordingUrl = recordingUrl,
        recordingDuration = duration,
        isRead = isRead ?: false,
        sender = sender?.toDomain() ?: SenderReceiverDomainModel(),
        receivers = receivers.toDomainList(),
        messageLinkPreview = messageLinkPreview.toDomain(),
        homeTour = homeTour.toDomain(
            contacts?.firstOrNull().toHomeTourContactDomain(),
            listOf(toHomeTourPropertyDomain(properties))
        ),
        contentType = contentType.toMessageContentType()
    )
}

fun List<MessageNetworkModel>?.toDomainList(threadId: String, contacts: List<ContactNetworkModel>?, properties: List<PropertySnapshotNetworkModel>?): List<MessageDomainModel> {
    return this?.asSequence()?.map { it.toDomain(threadId, properties, contacts) }?.filterNotNull()?.toList() ?: mutableListOf()
}

/**
 * A null contact still yields a model, with contactId 0 and every other field null. The fourth
 * argument is the first phone of any type, and the fifth is the first phone whose type maps to
 * CELL. For phones [HOME 555-1, CELL 555-2] these are 555-1 and 555-2, and for [CELL 555-2] both
 * are 555-2.
 */
fun ContactNetworkModel?.toHomeTourContactDomain(): HomeTourContactDomainModel {
    return HomeTourContactDomainModel(
        this?.contactId ?: 0L,
        this?.firstName,
        this?.displayName,
        this?.phones?.firstOrNull()?.number,
        this?.phones?.firstOrNull { it.type.toPhoneType() == PhoneType.CELL }?.number,
        this?.email
    )
}

/**
 * Always returns a model: with no home tour or no matching snapshot, the id is 0, the URL lists
 * are empty and the snapshot-derived fields are null.
 */
private fun MessageNetworkModel.toHomeTourPropertyDomain(properties: List<PropertySnapshotNetworkModel?>?): HomeTourPropertyDomainModel {
    // Snapshot of the property the home tour refers to
    val property = properties?.firstOrNull {
        // Without the non-null check, a tour lacking a property id would match the first snapshot
        // that also lacks one, because null == null is true in Kotlin.
        it?.propertyId == homeTour?.propertyId && it?.propertyId != null
    }
    // The tour's property id is a string; toLongOrNull turns a non-numeric value such as "abc"
    // into 0. Null entries in the URL lists are dropped.
    return HomeTourPropertyDomainModel(
        homeTour?.propertyId?.toLongOrNull() ?: 0L,
        homeTour?.propertyVideoUrls?.filterNotNull() ?: emptyList(),
        homeTour?.propertyVrModelUrls?.filterNotNull() ?: emptyList(),
        HomeTourAddressDomainModel(property?.address, property?.city, property?.state, property?.zip),
        homeTour?.showing.toDomain(),
        property?.imageUrl,
        property?.propertyUrl,
        property?.mlsId,
        property?.listingOffice
    )
}

/**
 * Matching is exact and case-sensitive, so "VirtualTour", any other value or null gives null.
 */
fun String?.toMessageContentType(): MessageContentType? {
    return when (this) {
        "virtualTour" -> MessageContentType.VIRTUAL_TOUR
        "showingTimeTour" -> MessageContentType.SHOWING_TIME_TOUR
        else -> null
    }
}

/**
 * A null markRead keeps the message's current isRead. Each label flag is true only when setLabel
 * equals that label. For example, DELETED sends false, true, false, while null or any other label
 * sends all three as false.
 */
fun MessageDomainModel?.toNetworkPut(updateValues: ThreadUpdateActionDomainModel): LeadPutNetworkModel? {
    return if (this == null) null else LeadPutNetworkModel(
        messageId,
        updateValues.markRead ?: isRead,
        updateValues.setLabel == ThreadLabel.ARCHIVED,
        updateValues.setLabel == ThreadLabel.DELETED,
        updateValues.setLabel == ThreadLabel.SPAM,
        updateValues.spamReason.toNetworkPutModel()
    )
}

/**
 * A null receiver list becomes an empty list.
 */
private fun List<MessageReceiverNetworkModel>?.toDomainList(): List<SenderReceiverDomainModel> {
    return this?.asSequence()?.map { it.toDomain() }?.filterNotNull()?.toList() ?: mutableListOf()
}

/**
 * A missing contactId or zuid becomes 0 and a missing name becomes "". The other fields pass
 * through as they are.
 */
private fun MessageSenderNetworkModel?.toDomain(): SenderReceiverDomainModel? {
    return if (this == null) null else SenderReceiverDomainModel(
        contactId ?: 0L,
        zuid ?: 0L,
        senderName ?: "",
        senderPhone,
        senderEmail,
        avatarImage
    )
}

/**
 * Same defaults as the sender mapping, but receivers also carry readDate.
 */
private fun MessageReceiverNetworkModel?.toDomain(): SenderReceiverDomainModel? {
    return if (this == null) null else SenderReceiverDomainModel(
        contactId ?: 0L,
        zuid ?: 0L,
        receiverName ?: "",
        receiverPhone,
        receiverEmail,
        avatarImage,
        readDate = readDate
    )
}

private fun MessageLinkPreviewNetworkModel?.toDomain(): MessageLinkPreviewDomainModel? {
    return if (this == null) null else MessageLinkPreviewDomainModel(url, imageUrl, siteName, title)
}
