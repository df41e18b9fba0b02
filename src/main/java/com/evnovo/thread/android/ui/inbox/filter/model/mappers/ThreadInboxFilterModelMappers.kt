/*
 * Converts inbox filter view models to and from the contact filter parcelable models, so the
 * filter state can be passed as a parcelable and read back. The two top-level mappers copy the
 * same sixteen fields field by field. Item lists are mapped element by element, keeping only id
 * and itemName, in the same order. Converting a view model to a parcelable and back therefore
 * yields the same field values.
 */
package com.evnovo.thread.android.ui.inbox.filter.model.mappers

import com.evnovo.contact.android.ui.filterindex.model.ContactFilterItemParcelableModel
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel
import com.evnovo.thread.presentation.ui.inbox.filter.model.ThreadInboxFilterItemViewModel
import com.evnovo.thread.presentation.ui.inbox.filter.model.ThreadInboxFilterViewModel

/**
 * The seven selection lists go through toParcelableList. The booleans, isOnlyPending and
 * numFiltersApplied are copied unchanged. An empty selection list maps to an empty list.
 */
fun ThreadInboxFilterViewModel.toParcelableModel(): ContactListFiltersParcelableModel = with(this) {
    ContactListFiltersParcelableModel(
            selectedReferralTypes = selectedReferralTypes.toParcelableList(),
            areNoReferralTypesSelected = areNoReferralTypesSelected,
            selectedMilestoneStatuses = selectedMilestoneStatuses.toParcelableList(),
            areAllMilestoneStatusesSelected = areAllMilestoneStatusesSelected,
            selectedMyAgentStatuses = selectedMyAgentStatuses.toParcelableList(),
            areAllMyAgentStatusesSelected = areAllMyAgentStatusesSelected,
            selectedAssignees = selectedAssignees.toParcelableList(),
            areAllAssigneesSelected = areAllAssigneesSelected,
            selectedAssignedBy = selectedAssignedBy.toParcelableList(),
            areAllAssignedBySelected = areAllAssignedBySelected,
            selectedTimeframes = selectedTimeframes.toParcelableList(),
            areAllTimeframesSelected = areAllTimeframesSelected,
            selectedLeadTypes = selectedLeadTypes.toParcelableList(),
            areAllLeadTypesSelected = areAllLeadTypesSelected,
            isOnlyPending = isOnlyPending,
            numFiltersApplied = numFiltersApplied
    )
}

/**
 * Size and order are kept. For example, items with ids 1 and 2 become two parcelables, with ids 1
 * then 2 and the same names.
 */
fun List<ThreadInboxFilterItemViewModel>.toParcelableList(): List<ContactFilterItemParcelableModel> =
        this.map { it.toParcelableModel() }

/**
 * The named arguments appear in a different order from the forward mapper. Each parameter still
 * receives its matching field, so this order has no effect.
 */
fun ContactListFiltersParcelableModel.toInboxFilterViewModel(): ThreadInboxFilterViewModel = with(this) {
    ThreadInboxFilterViewModel(
            selectedReferralTypes = selectedReferralTypes.toFilterItemList(),
            selectedMilestoneStatuses = selectedMilestoneStatuses.toFilterItemList(),
            areAllMilestoneStatusesSelected = areAllMilestoneStatusesSelected,
            selectedMyAgentStatuses = selectedMyAgentStatuses.toFilterItemList(),
            areAllMyAgentStatusesSelected = areAllMyAgentStatusesSelected,
            selectedAssignees = selectedAssignees.toFilterItemList(),
            areNoReferralTypesSelected = areNoReferralTypesSelected,
            areAllAssigneesSelected = areAllAssigneesSelected,
            selectedAssignedBy = selectedAssignedBy.toFilterItemList(),
            areAllAssignedBySelected = areAllAssignedBySelected,
            selectedTimeframes = selectedTimeframes.toFilterItemList(),
            areAllTimeframesSelected = areAllTimeframesSelected,
            selectedLeadTypes = selectedLeadTypes.toFilterItemList(),
            areAllLeadTypesSelected = areAllLeadTypesSelected,
            isOnlyPending = isOnlyPending,
            numFiltersApplied = numFiltersApplied
    )
}

/**
 * The arguments are positional, so id and itemName rely on the constructor declaring them in this
 * order.
 */
fun ContactFilterItemParcelableModel.toViewModel(): ThreadInboxFilterItemViewModel = with(this) {
    ThreadInboxFilterItemViewModel(id, itemName)
}

/**
 * This is the reverse of toParcelableList. Each element is converted with toViewModel, and size
 * and order are kept.
 */
fun List<ContactFilterItemParcelableModel>.toFilterItemList(): List<ThreadInboxFilterItemViewModel> =
        this.map { it.toViewModel() }

/**
 * This is the reverse of toViewModel. Only id and itemName are passed, positionally, in the same
 * order.
 */
fun ThreadInboxFilterItemViewModel.toParcelableModel(): ContactFilterItemParcelableModel =
        ContactFilterItemParcelableModel(id, itemName)
