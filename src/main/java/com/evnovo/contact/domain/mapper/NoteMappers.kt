/*
 * Converts note models and their last-action enum between the contact and note modules, in both
 * directions, copying every field unchanged. Both model converters route lastAction through the
 * enum converters, whose exhaustive whens stop compilation until any new constant is mapped.
 */
package com.evnovo.contact.domain.mapper

import com.evnovo.contact.domain.model.ContactNoteDomainModel
import com.evnovo.contact.domain.model.ContactNoteLastAction
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction

fun ContactNoteDomainModel.toNoteDomainModel(): NoteDomainModel =
	NoteDomainModel(
		noteId = noteId,
		userId = userId,
		contactId = contactId,
		isMutable = isMutable,
		note = note,
		lastAction = lastAction.toContactNoteLastAction(),
		lastActionAuthorName = lastActionAuthorName,
		createDate = createDate,
		updateDate = updateDate
	)

/**
 * Both enum converters are named toContactNoteLastAction. Kotlin picks one by receiver type, so on
 * a ContactNoteLastAction this one returns a NoteLastAction, which is what toNoteDomainModel uses.
 */
fun ContactNoteLastAction.toContactNoteLastAction(): NoteLastAction = when (this) {
	ContactNoteLastAction.CREATED -> NoteLastAction.CREATED
	ContactNoteLastAction.EDITED -> NoteLastAction.EDITED
}


fun NoteDomainModel.toContactNoteDomainModel(): ContactNoteDomainModel =
	ContactNoteDomainModel(
		noteId = noteId,
		userId = userId,
		contactId = contactId,
		isMutable = isMutable,
		note = note,
		lastAction = lastAction.toContactNoteLastAction(),
		lastActionAuthorName = lastActionAuthorName,
		createDate = createDate,
		updateDate = updateDate
	)

fun NoteLastAction.toContactNoteLastAction(): ContactNoteLastAction = when (this) {
	NoteLastAction.CREATED -> ContactNoteLastAction.CREATED
	NoteLastAction.EDITED -> ContactNoteLastAction.EDITED
}
