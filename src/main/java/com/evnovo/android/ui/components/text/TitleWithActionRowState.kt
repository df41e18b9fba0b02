/*
 * Data the title row renders; only title is required, and every other field defaults to null or
 * false.
 */
package com.evnovo.android.ui.components.text

data class TitleWithActionRowState(
    val title: String,
    val actionLabel: String? = null,
    val actionContentDescription: String? = null,
    val isLoading: Boolean = false,
    val iconUrl: String? = null,
    val hasNotifications: Boolean = false
)
