/*
 * Describes one thread message as Gson reads and writes it, each property tied by @SerializedName
 * to its JSON key, so the Kotlin name can differ, as contentType does from "messageContentType".
 * Every field is nullable and defaults to null, so a key missing from the payload stays null
 * instead of failing the parse. Sender, receivers, link preview and home tour are nested objects,
 * each decoded by its own model.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.hometour.data.network.model.HomeTourNetworkModel
import java.util.Date

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use before filling in the keys present.
 */
data class MessageNetworkModel(
    @SerializedName("messageId") val messageId: Long? = null,
    @SerializedName("textContent") val textContent: String? = null,
    @SerializedName("creationDate") val creationDate: Date? = null,
    @SerializedName("htmlContent") val htmlContent: String? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("rawContentLink") val rawContentLink: String? = null,
    @SerializedName("isAutoReply") val isAutoReply: Boolean? = null,
    @SerializedName("isReply") val isReply: Boolean? = null,
    @SerializedName("isForwarded") val isForwarded: Boolean? = null,
    @SerializedName("isForward") val isForward: Boolean? = null,
    @SerializedName("recordingUrl") val recordingUrl: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("isRead") val isRead: Boolean? = null,

    @SerializedName("receivers") val receivers: List<MessageReceiverNetworkModel>? = null,
    @SerializedName("sender") val sender: MessageSenderNetworkModel? = null,

    @SerializedName("messageLinkPreview") val messageLinkPreview: MessageLinkPreviewNetworkModel? = null,
    @SerializedName("homeTour") val homeTour: HomeTourNetworkModel? = null,
    @SerializedName("messageContentType") val contentType: String? = null
)
