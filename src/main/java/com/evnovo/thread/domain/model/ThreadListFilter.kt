/*
 * Filters for thread lists: INBOX, SENT, label filters, and NONE.
 */
package com.evnovo.thread.domain.model

enum class ThreadListFilter {

    INBOX,
    SENT,

    //Label Filter
    ARCHIVED,
    DELETED,
    SPAM,
    NONE;

    companion object {
        @JvmStatic
        fun fromOrdinal(ordinal: Int?): ThreadListFilter? {
            // Null maps to INBOX; out-of-range values such as 6 or -1 give null.
            return values().getOrNull(ordinal ?: 0)
        }
    }
}
