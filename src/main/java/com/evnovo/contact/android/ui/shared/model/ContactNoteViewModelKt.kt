/*
 * Converts notes between the UI model, whose dates are strings, and the domain model, whose dates
 * are Joda DateTime values. Dates leave the domain model through DateTime.toString() and come back
 * through DateTime.parse, so a round trip depends on that ISO-8601 text.
 */
@file:JvmName("ContactNoteViewModelKt")

package com.evnovo.contact.android.ui.shared.model

import com.evnovo.contact.domain.model.ContactNoteDomainModel
import org.joda.time.DateTime

fun ContactNoteViewModel.toContactNoteDomainModel() = ContactNoteDomainModel(
    noteId = noteId,
    userId = userId,
    contactId = contactId,
    isMutable = isMutable,
    note = note,
    lastAction = lastAction,
    lastActionAuthorName = lastActionAuthorName,
    createDate = DateTime.parse(createDate),
    updateDate = DateTime.parse(updateDate)
)

fun ContactNoteDomainModel.toContactNoteViewModel() = ContactNoteViewModel(
    noteId = noteId,
    userId = userId,
    contactId = contactId,
    isMutable = isMutable,
    note = note,
    lastAction = lastAction,
    lastActionAuthorName = lastActionAuthorName,
    createDate = createDate.toString(),
    updateDate = updateDate.toString()
)
