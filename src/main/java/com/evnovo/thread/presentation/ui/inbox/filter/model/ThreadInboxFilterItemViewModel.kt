/*
 * Pairs a string id with an item name for one inbox filter entry.
 */
package com.evnovo.thread.presentation.ui.inbox.filter.model

data class ThreadInboxFilterItemViewModel(
    val id: String,
    val itemName: String,
)
