/*
 * Holds the display strings for one row of contact history.
 */
package com.evnovo.android.contact.android.ui.history

data class ContactHistoryItemViewState(
    val title: String,
    val subTitle: String,
    val icon: String,
    val date: String
)
