/*
 * One filter option with its selection flag; the reducer matches items by name.
 */
package com.evnovo.contact.presentation.filter.view

data class FilterItem(
    val id: String,
    val name: String,
    val shortName: String?,
    val selected: Boolean
) {
    companion object {
        const val UNUSED_ID: String = ""
    }
}
