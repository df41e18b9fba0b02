package com.evnovo.android.contact.android.ui.history

/**
 * History for one contact; items holds the rows to show.
 */
data class ContactHistoryViewState(
    val contactId: Long,
    val title: String,
    val items: List<ContactHistoryItemViewState>
)
