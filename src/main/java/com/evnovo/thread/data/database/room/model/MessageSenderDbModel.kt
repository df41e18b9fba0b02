/*
 * Stores a message sender's zuid, contact id, name and optional image as a serializable record
 * whose fields all have defaults, plus constants naming its table and its table-prefixed columns.
 */
package com.evnovo.thread.data.database.room.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageSenderDbModel(
    val zuid: Long = 0L,
    val contactId: Long = 0L,
    val name: String = "",
    val image: String? = null
) {
    companion object {
        const val TABLE_NAME = "messageSender"
        const val COL_ZUID = "messageSender_zuid"
        const val COL_CONTACT_ID = "messageSender_contactId"
        const val COL_NAME = "messageSender_name"
        const val COL_IMAGE = "messageSender_image"
    }
}
