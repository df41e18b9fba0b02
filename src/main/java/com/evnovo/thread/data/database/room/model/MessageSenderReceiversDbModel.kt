/*
 * Pairs an optional sender with a receiver list that defaults to empty and can be reassigned, plus
 * constants naming its table and its two columns.
 */
package com.evnovo.thread.data.database.room.model

/**
 * The sender and all its receivers.
 */
data class MessageSenderReceiversDbModel(
    val sender: MessageSenderDbModel? = null,
    var receivers: List<@JvmSuppressWildcards MessageSenderDbModel> = listOf(),
) {
    companion object {
        const val TABLE_NAME = "senderReceivers"
        const val COL_SENDER = "senderReceivers_sender"
        const val COL_RECEIVERS = "senderReceivers_receivers"
    }
}
