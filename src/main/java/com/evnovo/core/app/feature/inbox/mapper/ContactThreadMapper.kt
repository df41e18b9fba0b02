/*
 * Extension functions that turn a thread domain model into the contact-thread entity used by the
 * inbox list. toContactThreadEntity assembles the entity from the enum mappers and the getters
 * below. The preview branches on lead type: phone leads get a recording indicator and other leads
 * get preview text. The user's team roles and assistant flags decide whether assignment names and
 * concierge text appear. The latest dated home tour becomes a virtual or showing marker, or
 * nothing.
 */
package com.evnovo.core.app.feature.inbox.mapper

import com.evnovo.contact.domain.model.CallRecordingDisplay
import com.evnovo.contact.domain.model.ContactThreadArrowStatus
import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.contact.domain.model.ContactThreadHomeTourEntity
import com.evnovo.contact.domain.model.ContactThreadPreviewEntity
import com.evnovo.contact.domain.model.ContactThreadType
import com.evnovo.core.domain.model.LeadType
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.domain.model.isVirtual
import com.evnovo.lib.jvm.legacy.util.DateCore
import com.evnovo.thread.domain.model.ThreadArrowStatus
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Converts [ThreadDomainModel] to [ContactThreadEntity].
 */
fun ThreadDomainModel.toContactThreadEntity(user: UserDomainModel): ContactThreadEntity =
    ContactThreadEntity(
        threadId,
        originalMessageId,
        type.toContactThreadType(),
        arrowStatus.toContactThreadArrowStatus(),
        totalCount,
        unreadCount,
        primaryContact?.displayName.orEmpty(),
        getContactThreadLastReplyTime(),
        subject.orEmpty(),
        getPreviewEntity(user),
        getLatestTour()
    )

/**
 * Only the first message's recording URL is checked. No messages, a null URL or an empty URL all
 * give NOT_AVAILABLE, because the plain let passes null through to isNullOrEmpty.
 */
fun ThreadDomainModel.getRecordingDisplay(): CallRecordingDisplay =
    messages.firstOrNull()?.recordingUrl.let {
        if (it.isNullOrEmpty()) CallRecordingDisplay.NOT_AVAILABLE else CallRecordingDisplay.AVAILABLE
    }

/**
 * Exhaustive when with no else branch, so adding a source constant stops compilation until it is
 * mapped here.
 */
fun ThreadArrowStatus.toContactThreadArrowStatus(): ContactThreadArrowStatus =
    when (this) {
        ThreadArrowStatus.NONE -> ContactThreadArrowStatus.NONE
        ThreadArrowStatus.FORWARDED -> ContactThreadArrowStatus.FORWARDED
        ThreadArrowStatus.REPLIED -> ContactThreadArrowStatus.REPLIED
    }

fun LeadType.toContactThreadType(): ContactThreadType =
    when (this) {
        LeadType.EMAIL -> ContactThreadType.EMAIL
        LeadType.SMS -> ContactThreadType.SMS
        LeadType.PHONE -> ContactThreadType.PHONE
    }

/**
 * Both variants carry the same concierge and assignment values. Only the first field differs,
 * preview text versus recording availability.
 */
fun ThreadDomainModel.getPreviewEntity(user: UserDomainModel): ContactThreadPreviewEntity =
    if (type != LeadType.PHONE) {
        ContactThreadPreviewEntity.NonPhoneLeadPreview(
            getContactThreadPreviewText(),
            getConciergeText(user),
            getAssignedBy(user),
            getAssignedTo(user)
        )
    } else {
        ContactThreadPreviewEntity.PhoneLeadPreview(
            getRecordingDisplay(),
            getConciergeText(user),
            getAssignedBy(user),
            getAssignedTo(user)
        )
    }

/**
 * The assigner's name is exposed only when the user belongs to some team, otherwise null.
 */
fun ThreadDomainModel.getAssignedBy(user: UserDomainModel): String? =
    if (user.isMemberOfAnyTeam) primaryContact?.assignedBy?.name else null

/**
 * The assignee's name is exposed only to team leaders, otherwise null.
 */
fun ThreadDomainModel.getAssignedTo(user: UserDomainModel): String? =
    if (user.isLeaderOfAnyTeam) primaryContact?.assignedTo?.name else null

fun ThreadDomainModel.getConciergeText(user: UserDomainModel): String? {
    // Either assistant flag enables the summary, but it is suppressed for non-phone threads that
    // already have a reply date. For example, an SMS thread with a replyDate gives null, while a
    // phone thread shows the summary regardless of replyDate.
    return if ((user.isPacEnabled || user.isPA4Enabled) &&
        !(type != LeadType.PHONE && replyDate != null)
    ) {
        primaryContact?.concierge?.assistStatusSummary
    } else {
        null
    }
}

/**
 * Gives an empty string when there is no inbound message date. Otherwise the date's millisecond
 * time is formatted by DateCore.getTimeQuantityString.
 */
fun ThreadDomainModel.getContactThreadLastReplyTime(): String =
    latestInboundMessageDateTime?.time?.let { DateCore.getTimeQuantityString(it) }.orEmpty()

/**
 * Phone threads never get preview text. Every newline becomes a single space.
 */
fun ThreadDomainModel.getContactThreadPreviewText(): String? =
    if (type == LeadType.PHONE) null else previewText?.replace("\n", " ")

fun ThreadDomainModel.getLatestTour(): ContactThreadHomeTourEntity? {
    // Tours without a start time are filtered out first, so the !! cannot throw. With no dated
    // tours, latestTour is null and that null is handed to isVirtual and getShowing.
    val latestTour = homeTours.filter { it.tourStartDateTime != null }
        .maxByOrNull { it.tourStartDateTime!! }
    return when {
        // The virtual check runs first, so a virtual tour is never reported as a showing.
        latestTour.isVirtual() -> {
            ContactThreadHomeTourEntity.Virtual
        }
        latestTour.getShowing() != null -> {
            val showing = latestTour.getShowing()
            val status = showing?.status?.toContactThreadShowingStatus()
            // A missing status, VIEW_INSTRUCTIONS or UNSUPPORTED yields no marker. A CONFIRMED
            // showing starting at time t yields Showing(t.millis, CONFIRMED).
            if (status != null
                && status != com.evnovo.contact.domain.model.ShowingStatus.VIEW_INSTRUCTIONS
                && status != com.evnovo.contact.domain.model.ShowingStatus.UNSUPPORTED
            ) {
                latestTour?.tourStartDateTime?.let {
                    ContactThreadHomeTourEntity.Showing(
                        it.millis, status
                    )
                }
            } else null
        }
        else -> {
            null
        }
    }
}

/**
 * One-to-one mapping onto the contact-domain enum of the same name. It is written fully qualified
 * because the hometour ShowingStatus is the imported one.
 */
fun ShowingStatus.toContactThreadShowingStatus(): com.evnovo.contact.domain.model.ShowingStatus = when (this) {
    ShowingStatus.CONFIRMED -> com.evnovo.contact.domain.model.ShowingStatus.CONFIRMED
    ShowingStatus.REQUESTED -> com.evnovo.contact.domain.model.ShowingStatus.REQUESTED
    ShowingStatus.CANCELLED -> com.evnovo.contact.domain.model.ShowingStatus.CANCELLED
    ShowingStatus.DECLINED -> com.evnovo.contact.domain.model.ShowingStatus.DECLINED
    ShowingStatus.RESCHEDULED -> com.evnovo.contact.domain.model.ShowingStatus.RESCHEDULED
    ShowingStatus.UNSUPPORTED -> com.evnovo.contact.domain.model.ShowingStatus.UNSUPPORTED
    ShowingStatus.VIEW_INSTRUCTIONS -> com.evnovo.contact.domain.model.ShowingStatus.VIEW_INSTRUCTIONS
}
