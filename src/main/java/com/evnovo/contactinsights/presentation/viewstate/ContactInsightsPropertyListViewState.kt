/*
 * Holds the immutable screen state for one contact's property list: load status, contact, which
 * property view type is shown, the property rows, chosen sort, and flags for the more menu,
 * selection mode and sort sheet.
 */
package com.evnovo.contactinsights.presentation.viewstate

import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Defaults form the state before anything loads: loading status, contact id 0, viewed properties,
 * an empty list, most-recent sort, all menus and selection mode off, and no contact name.
 */
data class ContactInsightsPropertyListViewState(
    val viewStatus: ViewStatus = ViewStatus.LOADING,
    val contactId: Long = 0L,
    val selectedPropertyViewType: PropertyViewType = PropertyViewType.VIEWED,
    val properties: List<PropertyViewData> = emptyList(),
    val showMoreMenu: Boolean = false,
    val isInSelectionMode: Boolean = false,
    val showSortBottomSheet: Boolean = false,
    val selectedSortByOption: ContactInsightsPropertyListSortByType = ContactInsightsPropertyListSortByType.MOST_RECENT,
    val contactName: String? = null,
)
