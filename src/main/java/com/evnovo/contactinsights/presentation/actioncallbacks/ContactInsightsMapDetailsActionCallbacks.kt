/*
 * Actions from the map details view: back, reload, time-period and view-type filter choices,
 * showing or hiding the filter bottom sheet, and property card taps. onPropertySelected takes a
 * nullable PropertyViewData, so implementers must handle null. Copy and share come from the menu
 * callbacks.
 */
package com.evnovo.contactinsights.presentation.actioncallbacks

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType
import com.evnovo.core.jvm.domain.model.property.PropertyViewData

interface ContactInsightsMapDetailsActionCallbacks : ContactInsightsPropertyMenuActionCallbacks {
    fun onBackClicked()
    fun onFilterByTimePeriodOptionSelected(type: ContactInsightsFilterByType)
    fun onFilterByViewOptionSelected(type: ContactInsightsViewByType)
    fun onPropertyCardClicked(propertyId: Long, source: String?)
    fun setFilterBottomSheetVisibility(show: Boolean)
    fun onPropertySelected(property: PropertyViewData?)
    fun onReloadClicked()
}
