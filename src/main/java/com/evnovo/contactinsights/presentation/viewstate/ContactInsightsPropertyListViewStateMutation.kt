/*
 * Lists, as a sealed set of subclasses, each kind of change that can be applied to the contact
 * insights property list view state. Two cases are data objects with no payload, and the rest
 * carry the value the change needs, such as a property id, a flag or the loaded list. An
 * exhaustive when over this class must cover every case.
 */
package com.evnovo.contactinsights.presentation.viewstate

import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

sealed class ContactInsightsPropertyListViewStateMutation {

    data object LoadingStarted : ContactInsightsPropertyListViewStateMutation()

    data class SortPropertyListBy(
        val sortByType: ContactInsightsPropertyListSortByType
    ) : ContactInsightsPropertyListViewStateMutation()

    data class ShowSortBottomSheet(
        val show: Boolean
    ) : ContactInsightsPropertyListViewStateMutation()

    data class ShowMoreMenu(
        val show: Boolean
    ) : ContactInsightsPropertyListViewStateMutation()

    data class SelectedPropertyType(val propertyViewType: PropertyViewType) :
        ContactInsightsPropertyListViewStateMutation()

    data class SelectionState(val enable: Boolean) : ContactInsightsPropertyListViewStateMutation()

    data class AllPropertiesSelection(
        val selectAll: Boolean
    ) : ContactInsightsPropertyListViewStateMutation()

    /**
     * These cases refer to a property by its Long id, not by its PropertyViewData.
     */
    data class PropertyLongClicked(
        val propertyId: Long
    ) : ContactInsightsPropertyListViewStateMutation()

    data class PropertySelected(
        val propertyId: Long,
    ) : ContactInsightsPropertyListViewStateMutation()

    /**
     * contactName is nullable, so the loaded data may come without a name.
     */
    data class PropertyDataLoaded(
        val contactName: String?,
        val properties: List<PropertyViewData>,
    ) : ContactInsightsPropertyListViewStateMutation()

    data object ErrorGettingData : ContactInsightsPropertyListViewStateMutation()
}
