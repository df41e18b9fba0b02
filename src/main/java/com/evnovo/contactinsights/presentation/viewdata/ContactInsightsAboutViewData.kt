/*
 * Contact state with online status, tags and a loading flag; every field has a default.
 */
package com.evnovo.contactinsights.presentation.viewdata

data class ContactInsightsAboutViewData(
    val contactName: String? = null,
    val isOnline: Boolean = false,
    val lastOnline: String? = null,
    val mostActive: String? = null,
    val isHighIntentBuyer: Boolean? = false,
    val tags: List<String> = emptyList(),
    val isLoading: Boolean = false
)
