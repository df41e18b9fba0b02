/*
 * Maps message participants between domain, view, contact and compose-recipient models, with the
 * view model at the centre. Each converter copies only the fields both sides share, leaving the
 * others to constructor defaults, so contact type or read date can be lost along some paths.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model.mapper

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.thread.android.model.SenderReceiverViewModel
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailRecipientDomainModel
import com.evnovo.thread.domain.model.SenderReceiverDomainModel

/**
 * Copies every participant field, including read date, which the compose conversions below do not
 * carry.
 */
fun SenderReceiverDomainModel.toView(): SenderReceiverViewModel =
    SenderReceiverViewModel(
        contactId = contactId,
        zuid = zuid,
        name = name,
        phone = phone,
        email = email,
        image = image,
        readDate = readDate,
    )

/**
 * The domain model receives an empty string in place of a null name.
 */
fun SenderReceiverViewModel.toDomain(): SenderReceiverDomainModel =
    SenderReceiverDomainModel(
        contactId = contactId,
        zuid = zuid,
        name = name ?: "",
        phone = phone,
        email = email,
        image = image,
        readDate = readDate,
    )

/**
 * Only the contact id, display name and email are carried over.
 */
fun ContactViewModel.toSenderReceiverView(): SenderReceiverViewModel =
    SenderReceiverViewModel(
        contactId = contactId,
        name = displayName,
        email = email,
    )

fun ContactViewModel.toCompose(): ComposeRecipientDomainModel =
    ComposeRecipientDomainModel(
        contactId = contactId,
        email = email,
        name = displayName,
    )

fun SenderReceiverViewModel.toCompose(): ComposeRecipientDomainModel =
    ComposeRecipientDomainModel(
        contactId = contactId,
        email = email,
        name = name,
        contactType = contactType,
        phone = phone,
    )

/**
 * Carries the same five fields as toCompose, for outgoing-email recipients.
 */
fun SenderReceiverViewModel.toOutgoingRecipientDomain(): OutgoingEmailRecipientDomainModel =
    OutgoingEmailRecipientDomainModel(
        contactId = contactId,
        email = email,
        name = name,
        contactType = contactType,
        phone = phone,
    )

/**
 * Inverse of toCompose, so a participant passed through both keeps only these five fields.
 */
private fun ComposeRecipientDomainModel.toSender(): SenderReceiverViewModel =
    SenderReceiverViewModel(
        contactId = contactId,
        name = name,
        phone = phone,
        email = email,
        contactType = contactType,
    )

/**
 * Receiver is ArrayList, so a plain List must be copied into one before calling.
 */
fun ArrayList<SenderReceiverViewModel>.toComposeList(): List<ComposeRecipientDomainModel> =
    map { it.toCompose() }

fun List<ComposeRecipientDomainModel>.toSenderList(): List<SenderReceiverViewModel> =
    map { it.toSender() }
