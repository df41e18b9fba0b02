/*
 * Describes one message's new state for a write request: its id, read, archived, deleted and
 * flagged flags, and an optional flag reason.
 */
package com.evnovo.thread.data.network.model.deprecated

import com.google.gson.annotations.SerializedName
import com.evnovo.thread.data.network.model.SpamReasonWriteNetworkModel

/**
 * Only flaggedReason is nullable; the others must be given.
 */
data class LeadPutNetworkModel(

        @SerializedName("messageId")
        val messageId: Long,

        @SerializedName("read")
        val isRead: Boolean,

        @SerializedName("archived")
        val isArchived: Boolean,

        @SerializedName("deleted")
        val isDeleted: Boolean,

        @SerializedName("flagged")
        val isFlagged: Boolean,

        @SerializedName("flaggedReason")
        val flaggedReason: SpamReasonWriteNetworkModel?

)
