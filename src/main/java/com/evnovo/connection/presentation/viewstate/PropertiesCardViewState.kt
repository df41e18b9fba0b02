/*
 * List of property card states with an optional view type; it defaults to an empty list and null.
 */
package com.evnovo.connection.presentation.viewstate

data class PropertiesCardViewState(
    val properties: List<PropertyCardViewState> = emptyList(),
    val viewType: PostConnectionViewType? = null
)
