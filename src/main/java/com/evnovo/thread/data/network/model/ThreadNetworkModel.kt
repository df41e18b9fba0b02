/*
 * Describes one message thread as read from the network, with Gson mapping each JSON key to a
 * field through @SerializedName, and nests property snapshots, contacts and messages in their own
 * network models. Every field is nullable, so a key the payload leaves out becomes null rather
 * than an error, and callers must check each value before using it.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.contact.data.network.model.ContactNetworkModel
import com.evnovo.property.data.network.model.PropertySnapshotNetworkModel
import java.util.Date

/**
 * Two Kotlin names differ from their JSON keys: latestInboundMessageTime and
 * latestOutboundMessageTime read the keys that end in DateTime.
 */
data class ThreadNetworkModel(

    @SerializedName("threadId")
    val threadId: String?,

    @SerializedName("label")
    val label: ThreadNetworkLabel?,

    @SerializedName("previewText")
    val previewText: String?,

    @SerializedName("totalCount")
    val totalCount: Int?,

    @SerializedName("unreadCount")
    val unreadCount: Int?,

    @SerializedName("latestInboundMessageDateTime")
    val latestInboundMessageTime: Date?,

    @SerializedName("latestOutboundMessageDateTime")
    val latestOutboundMessageTime: Date?,

    @SerializedName("hasAutoReply")
    val hasAutoReply: Boolean?,

    @SerializedName("replyDate")
    val replyDate: Date?,

    @SerializedName("arrowStatus")
    val arrowStatus: ThreadNetworkArrowStatus?,

    @SerializedName("type")
    val type: LeadNetworkType?,

    @SerializedName("source")
    val source: String?,

    @SerializedName("subject")
    val subject: String?,

    @SerializedName("properties")
    val properties: List<PropertySnapshotNetworkModel>?,

    @SerializedName("contacts")
    val contacts: List<ContactNetworkModel>?,

    @SerializedName("messages")
    val messages: List<MessageNetworkModel>?,

    @SerializedName("offsetHash")
    val offsetHash: String? = null
)
