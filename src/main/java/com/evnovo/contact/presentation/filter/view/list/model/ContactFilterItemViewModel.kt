/*
 * A filter list entry; as a data class, it compares and hashes by all of its fields.
 */
package com.evnovo.contact.presentation.filter.view.list.model

data class ContactFilterItemViewModel(
    val id: String = "",
    val itemName: String,
    val itemShortName: String? = null
)
