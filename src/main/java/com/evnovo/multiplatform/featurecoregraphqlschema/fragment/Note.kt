/*
 * Holds one note's text, identifiers, timestamps and optional last-action details as plain values.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class Note(
    val noteId: String,
    val note: String,
    val lastAction: String?,
    val lastActionAuthorName: String?,
    val isMutable: Boolean?,
    val creationDate: String,
    val updateDate: String
)
