/*
 * Holds the display text for the search-profile card. A null field hides its row, and the card
 * starts hidden.
 */
package com.evnovo.android.contact.android.ui.searchbehavior

data class SearchBehaviorViewState(
    val title: String,
    val baths: String? = null,
    val beds: String? = null,
    val price: String? = null,
    val locations: String? = null,
    val propertyTypes: String? = null,
    val isVisible: Boolean = false
)
