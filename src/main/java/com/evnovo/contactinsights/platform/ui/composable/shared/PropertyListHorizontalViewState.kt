/*
 * Immutable horizontal-list state. Every field has a default, so calling it with no arguments
 * gives an empty list that is not loading.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import com.evnovo.core.jvm.domain.model.property.PropertyViewData

data class PropertyListHorizontalViewState(
    val title: String = "",
    val properties: List<PropertyViewData> = emptyList(),
    val isLoading: Boolean = false,
    val contactName: String? = null
)
