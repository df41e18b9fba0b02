package com.evnovo.thread.data.database.room.model

/**
 * Label stored in the thread DB.
 */
enum class ThreadDbLabel(val id: String) {
    INBOX("inbox"),
    ARCHIVED("archived"),
    DELETED("deleted"),
    SPAM("spam");

    companion object {
        /** Unknown or null ids fall back to [INBOX]. */
        fun getFromId(id: String?): ThreadDbLabel = when (id) {
            // "inbox", null and unknown ids all reach else, so no inbox branch is needed.
            ThreadDbLabelIds.ID_ARCHIVED -> ARCHIVED
            ThreadDbLabelIds.ID_DELETED -> DELETED
            ThreadDbLabelIds.ID_SPAM -> SPAM
            else -> INBOX
        }
    }

    /**
     * getFromId matches on these, so they must stay equal to the enum ids.
     */
    object ThreadDbLabelIds {
        const val ID_INBOX = "inbox"
        const val ID_ARCHIVED = "archived"
        const val ID_DELETED = "deleted"
        const val ID_SPAM = "spam"
    }
}
