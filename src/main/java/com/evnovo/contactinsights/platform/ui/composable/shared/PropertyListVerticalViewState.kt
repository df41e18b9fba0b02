/*
 * Immutable vertical-list state. By default it starts in LOADING with VIEWED selected, an empty
 * list, selection mode off and no contact name, so a screen shows loading until it is given an
 * explicit status.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.lib.jvm.ui.view.ViewStatus

data class PropertyListVerticalViewState(
    val viewStatus: ViewStatus = ViewStatus.LOADING,
    val selectedPropertyViewType: PropertyViewType = PropertyViewType.VIEWED,
    val properties: List<PropertyViewData> = emptyList(),
    val isInSelectionMode: Boolean = false,
    val contactName: String? = null
)
