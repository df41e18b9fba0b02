/*
 * Holds a contact's id along with an optional first name and optional disclaimer text.
 */
package com.evnovo.note.domain.model

data class NoteContactDomainModel(
    val contactId: Long,
    val firstName: String?,
    val notesViewDisclaimerText: String?
)
