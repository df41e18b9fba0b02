/*
 * Gson model of a link preview attached to a message. Every field is nullable, so an absent JSON
 * key stays null.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class MessageLinkPreviewNetworkModel(
    @SerializedName("url")
    val url: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("siteName")
    val siteName: String?,
    @SerializedName("title")
    val title: String?
)
