/*
 * Gson delete request body, whose "userType" field defaults to the agent user type.
 */
package com.evnovo.note.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.note.data.network.NoteNetworkApi.Companion.NOTE_USER_TYPE_AGENT

data class DeleteNotePostNetworkModel(
    @SerializedName("userType")
    val userType: String = NOTE_USER_TYPE_AGENT,
)
