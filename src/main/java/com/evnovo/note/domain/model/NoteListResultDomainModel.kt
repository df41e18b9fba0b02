/*
 * Bundles a list of notes with a single contact record.
 */
package com.evnovo.note.domain.model

data class NoteListResultDomainModel(
    val noteList: List<NoteDomainModel>,
    val contact: NoteContactDomainModel
)
