/*
 * Describes a contact note read through Gson: its text, last action, author, timestamps and
 * editable flag.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only noteId has no default, so callers must always pass it.
 */
data class ContactNoteNetworkModel(
	@SerializedName("contactNoteId") val noteId: Long?,
	@SerializedName("note") val note: String? = null,
	@SerializedName("lastAction") val lastAction: String? = null,
	@SerializedName("lastActionAuthorName") val lastActionAgentName: String? = null,
	@SerializedName("updateDate") val updateDate: Date? = null,
	@SerializedName("creationDate") val creationDate: Date? = null,
	@SerializedName("isMutable") val isMutable: Boolean? = null,
)
