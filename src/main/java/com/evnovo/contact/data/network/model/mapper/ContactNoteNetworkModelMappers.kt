package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.ContactNoteNetworkModel
import com.evnovo.contact.domain.mapper.toContactNoteLastAction
import com.evnovo.contact.domain.model.ContactNoteDomainModel
import com.evnovo.note.data.network.model.mapper.toLastAction
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailNote

import org.joda.time.DateTime

/**
 * Converts a nullable ContactNoteNetworkModel into a nullable ContactNoteDomainModel.
 *
 */
private fun ContactNoteNetworkModel?.toDomain(userId: Long, contactId: Long): ContactNoteDomainModel? {
    if (this == null) return null
    // A missing noteId becomes 0. A missing creation or update date becomes the time of mapping,
    // so the same note can get different dates each time it is mapped.
    return ContactNoteDomainModel(
        noteId = (this.noteId ?: 0).toLong(),
        userId = userId,
        contactId = contactId,
        isMutable = this.isMutable ?: false,
        note = this.note ?: "",
        lastAction = this.lastAction.toLastAction().toContactNoteLastAction(),
        lastActionAuthorName = this.lastActionAgentName ?: "",
        createDate = this.creationDate?.let { DateTime(it) } ?: DateTime.now(),
        updateDate = this.updateDate?.let { DateTime(it) } ?: DateTime.now(),
    )
}

/**
 * Converts a [List<ContactNoteNetworkModel>] into a unordered [List<ContactNoteDomainModel>],
 * independent of [ContactNoteDomainModel.updateDate] or [ContactNoteDomainModel.createDate]
 *
 */
fun List<ContactNoteNetworkModel>?.toLegacyNoteDomainList(userId: Long, contactId: Long): List<ContactNoteDomainModel> {
    val result = mutableListOf<ContactNoteDomainModel>()
    this?.forEach {
        // A null element maps to null and is dropped, so the output keeps the input order but can
        // be shorter. A null list yields an empty list.
        val domainNote: ContactNoteDomainModel? = it.toDomain(userId, contactId)
        if (domainNote != null) {
            result.add(domainNote)
        }
    }
    return result
}

/**
 * Converts a nullable ContactDetailNote into a nullable ContactNoteDomainModel; the dates are parsed from their string form.
 */
private fun ContactDetailNote?.toDomain(userId: Long, contactId: Long): ContactNoteDomainModel? {
    if (this == null) return null
    // DateTime.parse reads ISO date strings, so a date in any other format throws, and the
    // exception ends the whole toNoteDomainList call.
    return ContactNoteDomainModel(
        noteId = this.contactNoteId,
        userId = userId,
        contactId = contactId,
        isMutable = this.isIsMutable,
        note = this.note,
        lastAction = this.lastAction.toLastAction().toContactNoteLastAction(),
        lastActionAuthorName = this.lastActionAuthorName,
        createDate = DateTime.parse(this.creationDate),
        updateDate = DateTime.parse(this.updateDate),
    )
}

/**
 * Converts a [List<ContactDetailNote>] into a unordered [List<ContactNoteDomainModel>],
 * independent of [ContactNoteDomainModel.updateDate] or [ContactNoteDomainModel.createDate]
 */
fun List<ContactDetailNote>?.toNoteDomainList(userId: Long, contactId: Long): List<ContactNoteDomainModel> {
    val result = mutableListOf<ContactNoteDomainModel>()
    this?.forEach {
        val domainNote: ContactNoteDomainModel? = it.toDomain(userId, contactId)
        if (domainNote != null) {
            result.add(domainNote)
        }
    }
    return result
}
