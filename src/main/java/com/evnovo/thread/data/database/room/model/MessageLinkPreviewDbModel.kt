/*
 * Holds the link-preview fields of a message; it has no @Entity, and MessageDbEntity embeds it, so
 * its four nullable columns live in the message table.
 */
package com.evnovo.thread.data.database.room.model

import androidx.room.ColumnInfo

data class MessageLinkPreviewDbModel(
    @ColumnInfo(name = MessageLinkPreviewDbModel.Schema.COL_MESSAGE_URL)
    val messageUrl: String?,
    @ColumnInfo(name = MessageLinkPreviewDbModel.Schema.COL_IMAGE_URL)
    val imageUrl: String?,
    @ColumnInfo(name = MessageLinkPreviewDbModel.Schema.COL_SITE_NAME)
    val siteName: String?,
    @ColumnInfo(name = MessageLinkPreviewDbModel.Schema.COL_TITLE)
    val title: String?
) {
    /**
     * The messageLinkPreview_ prefix keeps these column names distinct from the message_ columns
     * they sit beside once embedded.
     */
    object Schema {
        const val TABLE_NAME_MESSAGE_LINK_PREVIEW = "messageLinkPreview"
        const val COL_MESSAGE_URL = "messageLinkPreview_messageUrl"
        const val COL_IMAGE_URL = "messageLinkPreview_imageUrl"
        const val COL_SITE_NAME = "messageLinkPreview_siteName"
        const val COL_TITLE = "messageLinkPreview_title"
    }
}
