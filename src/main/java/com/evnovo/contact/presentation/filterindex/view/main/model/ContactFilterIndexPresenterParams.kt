/*
 * Carries the current filters and a managed-tags flag, defaulting to a new filters model and
 * false.
 */
package com.evnovo.contact.presentation.filterindex.view.main.model

data class ContactFilterIndexPresenterParams(
    val currentFilters : ContactListFiltersViewModel = ContactListFiltersViewModel(),
    val showManagedTags : Boolean = false
)
