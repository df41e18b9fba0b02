package com.evnovo.contact.presentation.viewstate

import com.evnovo.contact.domain.model.ContactThreadEntity

/**
 * The contact detail screen's messages card: the contact it belongs to, the threads shown and the
 * load flags. showViewAll is set when the server has more threads than those shown.
 */
data class ContactDetailThreadsViewState(
    val contactId: Long = 0L,
    val contactDisplayName: String = "",
    val threads: List<ContactThreadEntity> = emptyList(),
    val loading: Boolean = false,
    val error: Boolean = false,
    val showViewAll: Boolean = false
)
