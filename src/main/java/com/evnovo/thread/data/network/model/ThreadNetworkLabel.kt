/*
 * Maps the wire strings archived, deleted and spam to thread label constants.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

enum class ThreadNetworkLabel {
    @SerializedName("archived")
    ARCHIVED,

    @SerializedName("deleted")
    DELETED,

    @SerializedName("spam")
    SPAM,
}
