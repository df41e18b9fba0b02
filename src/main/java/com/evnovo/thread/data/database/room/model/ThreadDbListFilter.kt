/*
 * Defines the lists a stored thread can be shown in, each holding a string id, and turns a stored
 * id back into its enum through getFromId. The ids live in FilterIds so the enum entries and the
 * lookup share the same strings.
 */
package com.evnovo.thread.data.database.room.model

/** Used to mark which list a thread should be shown in
 */
enum class ThreadDbListFilter(val id: String) {
    INBOX(FilterIds.ID_INBOX),
    SENT(FilterIds.ID_SENT),
    ARCHIVED(FilterIds.ID_ARCHIVED),
    DELETED(FilterIds.ID_DELETED),
    SPAM(FilterIds.ID_SPAM),
    NONE(FilterIds.ID_NONE) // never returned by getFromId
    ;

    companion object {

        fun getFromId(id: String?): ThreadDbListFilter {
            // Matching is exact and case-sensitive, so getFromId("Sent") and getFromId(null) both
            // give INBOX.
            return when(id) {
                FilterIds.ID_ARCHIVED -> ARCHIVED
                FilterIds.ID_SENT -> SENT
                FilterIds.ID_SPAM -> SPAM
                FilterIds.ID_DELETED -> DELETED
                else -> INBOX // default || FilterIds.ID_INBOX
            }
        }

    }

    object FilterIds {
        const val ID_ARCHIVED = "archived"
        const val ID_DELETED = "deleted"
        const val ID_INBOX = "inbox"
        const val ID_NONE = "none"
        const val ID_SENT = "sent"
        const val ID_SPAM = "spam"
    }
}
