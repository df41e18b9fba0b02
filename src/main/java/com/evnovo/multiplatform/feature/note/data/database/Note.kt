/*
 * Holds one note's fields: its id, contact id, text, create and update dates, and the last action
 * with its author's name.
 */
package com.evnovo.multiplatform.feature.note.data.database

data class Note(
    val id: String,
    val contactId: Long,
    val isMutable: Long,
    val noteText: String,
    val createDate: String,
    val updateDate: String,
    val lastAction: String,
    val lastActionAuthorName: String,
)
