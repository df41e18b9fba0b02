package com.evnovo.contact.android.ui.filterindex.model

import com.evnovo.contact.presentation.filterindex.view.main.model.ContactListFiltersViewModel

/**
 * When useShortName is true, itemShortName must be non-null, or this throws NullPointerException.
 * Only managed tags pass true in toResult.
 */
internal fun ContactFilterItemParcelableModel.toContactAllFiltersResultModelItem(useShortName: Boolean = false): ContactAllFiltersResultModelItem =
    ContactAllFiltersResultModelItem(
        id,
        if (useShortName) itemShortName!! else itemName
    )

/**
 * Arguments are positional, so their order must match the ContactListFiltersParcelableModel
 * constructor. Keep it in step with toViewModel, which maps the same fields back.
 */
internal fun ContactListFiltersViewModel.toParcelableModel(): ContactListFiltersParcelableModel =
    ContactListFiltersParcelableModel(
        selectedReferralTypes.toParcelableList(),
        areNoReferralTypesSelected,
        selectedMilestoneStatuses.toParcelableList(),
        areAllMilestoneStatusesSelected,
        selectedMyAgentStatuses.toParcelableList(),
        areAllMyAgentStatusesSelected,
        selectedAssignees.toParcelableList(),
        areAllAssigneesSelected,
        selectedAssignedBy.toParcelableList(),
        areAllAssignedBySelected,
        selectedTimeframes.toParcelableList(),
        areAllTimeframesSelected,
        selectedLeadTypes.toParcelableList(),
        areAllLeadTypesSelected,
        selectedManagedTags.toParcelableList(),
        areAllManagedTagsSelected,
        isOnlyPending,
        numFiltersApplied
    )

/**
 * A filter whose whole-set flag is on becomes null rather than a list. Referral types are the
 * exception: they are nulled when none are selected, not when all are.
 */
internal fun ContactListFiltersParcelableModel.toResult(): ContactAllFiltersResultModel =
    ContactAllFiltersResultModel(
        referralTypesItems = if (areNoReferralTypesSelected) null
        else selectedReferralTypes.map { it.toContactAllFiltersResultModelItem() },
        milestoneStatusesItems = if (areAllMilestoneStatusesSelected) null
        else selectedMilestoneStatuses.map { it.toContactAllFiltersResultModelItem() },
        myAgentStatusesItem =
            if (areAllMyAgentStatusesSelected || selectedMyAgentStatuses.isEmpty()) null
            else selectedMyAgentStatuses.first().toContactAllFiltersResultModelItem(),
        assigneesItem =
            if (areAllAssigneesSelected || selectedAssignees.isEmpty()) null
            else selectedAssignees.first().toContactAllFiltersResultModelItem(),
        assignedByItem =
            if (areAllAssignedBySelected || selectedAssignedBy.isEmpty()) null
            else selectedAssignedBy.first().toContactAllFiltersResultModelItem(),
        timeframesItem =
            if (areAllTimeframesSelected || selectedTimeframes.isEmpty()) null
            else selectedTimeframes.first().toContactAllFiltersResultModelItem(),
        leadTypesItems = if (areAllLeadTypesSelected) null
        else selectedLeadTypes.map { it.toContactAllFiltersResultModelItem() },
        managedTagsItems = if (areAllManagedTagsSelected) null
        else selectedManagedTags.map { it.toContactAllFiltersResultModelItem(useShortName = true) },
        isOnlyPending = isOnlyPending,
        numberAppliedFilters = numFiltersApplied
    )

/**
 * This is the inverse of toParcelableModel. The positional order must match the
 * ContactListFiltersViewModel constructor.
 */
internal fun ContactListFiltersParcelableModel.toViewModel() =
    ContactListFiltersViewModel(
        selectedReferralTypes.toViewModelList(),
        areNoReferralTypesSelected,
        selectedMilestoneStatuses.toViewModelList(),
        areAllMilestoneStatusesSelected,
        selectedMyAgentStatuses.toViewModelList(),
        areAllMyAgentStatusesSelected,
        selectedAssignees.toViewModelList(),
        areAllAssigneesSelected,
        selectedAssignedBy.toViewModelList(),
        areAllAssignedBySelected,
        selectedTimeframes.toViewModelList(),
        areAllTimeframesSelected,
        selectedLeadTypes.toViewModelList(),
        areAllLeadTypesSelected,
        selectedManagedTags.toViewModelList(),
        areAllManagedTagsSelected,
        isOnlyPending,
        numFiltersApplied
    )
