/*
 * Models one inbox list row as either a header or a thread entry.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

data class ThreadListItemViewModel(
    val type: ItemType,
    val thread: ThreadViewModel?,
) {
    enum class ItemType(val value: Int) {
        HEADER(0),
        THREAD(1)
    }
}
