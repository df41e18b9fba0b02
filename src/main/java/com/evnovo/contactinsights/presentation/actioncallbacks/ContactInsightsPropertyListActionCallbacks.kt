/*
 * Actions from the property list: opening, long-pressing and selecting properties one at a time or
 * all at once, sort and select modes, the bottom sheet, the more menu and reload. Properties are
 * identified by their Long id, and copy and share come from the menu callbacks.
 */
package com.evnovo.contactinsights.presentation.actioncallbacks

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType

interface ContactInsightsPropertyListActionCallbacks : ContactInsightsPropertyMenuActionCallbacks {
    fun onPropertyLongClicked(propertyId: Long)
    fun onPropertyClicked(propertyId: Long, source: String?)
    fun onPropertySelection(propertyId: Long)
    fun onAllPropertiesSelection(selectAll: Boolean)
    fun onSortByOptionSelected(sortByType: ContactInsightsPropertyListSortByType)
    fun onSortOptionClicked()
    fun onSelectOptionClicked()
    fun onDoneClicked()
    fun onBottomSheetDismissed()
    fun onBackClicked()
    fun onShowMoreMenu(show: Boolean)
    fun onReloadClicked()
}
