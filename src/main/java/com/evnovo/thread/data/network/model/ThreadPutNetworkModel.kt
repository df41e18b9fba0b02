/*
 * Carries the thread flags to update; the is-prefixed Kotlin names serialize as read, archived,
 * deleted and spam.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class ThreadPutNetworkModel(
    @SerializedName("read")
    val isRead: Boolean?,

    @SerializedName("archived")
    val isArchived: Boolean?,

    @SerializedName("deleted")
    val isDeleted: Boolean?,

    @SerializedName("spam")
    val isSpam: Boolean?,

    @SerializedName("spamReason")
    val spamReason: SpamReasonWriteNetworkModel?,
)
