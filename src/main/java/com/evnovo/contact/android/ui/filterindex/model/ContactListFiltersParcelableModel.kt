/*
 * Holds the contact list's filter selection in a form that can travel through an Android Parcel,
 * and converts it to and from the presentation view model and to the result model. Each filter
 * category is a list of selected items paired with a flag; a set flag means the category is not
 * restricted (for referral types the flag is areNoReferralTypesSelected). A pending-only flag and
 * a count of applied filters complete the state. The with methods change this instance in place,
 * add to the count and return this, so calls can be chained. writeToParcel and createFromParcel
 * must use the same field order, because a parcel stores values only by position.
 */
package com.evnovo.contact.android.ui.filterindex.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.contact.presentation.filterindex.view.main.model.ContactListFiltersViewModel

/**
 * The defaults describe no active filter: empty lists, every flag true and a count of zero.
 */
data class ContactListFiltersParcelableModel(
    var selectedReferralTypes: List<ContactFilterItemParcelableModel> = listOf(),
    var areNoReferralTypesSelected: Boolean = true,
    var selectedMilestoneStatuses: List<ContactFilterItemParcelableModel> = listOf(),
    var areAllMilestoneStatusesSelected: Boolean = true,
    var selectedMyAgentStatuses: List<ContactFilterItemParcelableModel> = listOf(),
    var areAllMyAgentStatusesSelected: Boolean = true,
    var selectedAssignees: List<ContactFilterItemParcelableModel> = listOf(),
    var areAllAssigneesSelected: Boolean = true,
    var selectedAssignedBy: List<ContactFilterItemParcelableModel> = listOf(),
    var areAllAssignedBySelected: Boolean = true,
    var selectedTimeframes: List<ContactFilterItemParcelableModel> = listOf(),
    var areAllTimeframesSelected: Boolean = true,
    var selectedLeadTypes: List<ContactFilterItemParcelableModel> = listOf(),
    var areAllLeadTypesSelected: Boolean = true,
    var selectedManagedTags: List<ContactFilterItemParcelableModel> = listOf(),
    var areAllManagedTagsSelected: Boolean = true,
    var isOnlyPending: Boolean = false,
    var numFiltersApplied: Int = 0,
) : Parcelable {

    /**
     * Android finds a Parcelable's factory through a static field named CREATOR, which naming the
     * companion object CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<ContactListFiltersParcelableModel> {

        override fun createFromParcel(parcel: Parcel): ContactListFiltersParcelableModel {

            // Reads one list as writeToParcel wrote it: an int count, then that many items, each
            // decoded by the item's own CREATOR; a count of 0 gives an empty list.
            fun readFilterItems(): ArrayList<ContactFilterItemParcelableModel> {
                val size = parcel.readInt()
                val items = ArrayList<ContactFilterItemParcelableModel>(size)
                repeat(size) {
                    items.add(ContactFilterItemParcelableModel.CREATOR.createFromParcel(parcel))
                }
                return items
            }

            // Named arguments are evaluated in source order, so each read takes the next value in
            // the order writeToParcel wrote it; moving one argument shifts every later read.
            // Booleans travel as ints, and any nonzero value reads as true.
            return ContactListFiltersParcelableModel(
                selectedReferralTypes = readFilterItems(),
                areNoReferralTypesSelected = parcel.readInt() != 0,
                selectedMilestoneStatuses = readFilterItems(),
                areAllMilestoneStatusesSelected = parcel.readInt() != 0,
                selectedMyAgentStatuses = readFilterItems(),
                areAllMyAgentStatusesSelected = parcel.readInt() != 0,
                selectedAssignees = readFilterItems(),
                areAllAssigneesSelected = parcel.readInt() != 0,
                selectedAssignedBy = readFilterItems(),
                areAllAssignedBySelected = parcel.readInt() != 0,
                selectedTimeframes = readFilterItems(),
                areAllTimeframesSelected = parcel.readInt() != 0,
                selectedLeadTypes = readFilterItems(),
                areAllLeadTypesSelected = parcel.readInt() != 0,
                selectedManagedTags = readFilterItems(),
                areAllManagedTagsSelected = parcel.readInt() != 0,
                isOnlyPending = parcel.readInt() != 0,
                numFiltersApplied = parcel.readInt()
            )
        }

        /**
         * Parcelable's array factory; every slot starts null.
         */
        override fun newArray(size: Int): Array<ContactListFiltersParcelableModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count goes up by one on every call, whatever value is passed; two calls on a default
     * model leave numFiltersApplied at 2.
     */
    fun withIsOnlyPending(isOnlyPending: Boolean): ContactListFiltersParcelableModel {
        this.isOnlyPending = isOnlyPending
        numFiltersApplied += 1
        return this
    }

    fun withManagedTags(
        tags: List<ContactManagedTagDomainModel>,
        allSelected: Boolean
    ): ContactListFiltersParcelableModel {
        // Tags without a long name are left out of the selection
        this.selectedManagedTags = tags.mapNotNull { tag ->
            tag.longName?.let {
                // Both id and itemShortName take the tag's shortName and itemName takes the long
                // name; toResult later sends the short name for managed tags.
                ContactFilterItemParcelableModel(
                    id = tag.shortName,
                    itemName = it,
                    itemShortName = tag.shortName
                )
            }
        }
        this.areAllManagedTagsSelected = allSelected
        // The whole tag category counts as one filter, not one per tag. The count rises only when
        // the input list is non-empty, even if every tag lacked a long name and the stored list
        // ends up empty; three tags add 1.
        if (tags.isNotEmpty()) numFiltersApplied += 1
        return this
    }

    /**
     * Replaces any earlier selection with exactly this one status and marks the category as
     * restricted, so toResult sends it as selectedMyAgentStatus.
     */
    fun withSelectedMyAgentStatus(selectedMyAgentStatus: ContactFilterItemParcelableModel): ContactListFiltersParcelableModel {
        this.selectedMyAgentStatuses = listOf(selectedMyAgentStatus)
        this.areAllMyAgentStatusesSelected = false
        numFiltersApplied += 1
        return this
    }

    /**
     * Each category is written as its size, then its items, then its flag as 1 or 0;
     * createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedReferralTypes.size)
        selectedReferralTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areNoReferralTypesSelected) 1 else 0)

        parcel.writeInt(selectedMilestoneStatuses.size)
        selectedMilestoneStatuses.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areAllMilestoneStatusesSelected) 1 else 0)

        parcel.writeInt(selectedMyAgentStatuses.size)
        selectedMyAgentStatuses.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areAllMyAgentStatusesSelected) 1 else 0)

        parcel.writeInt(selectedAssignees.size)
        selectedAssignees.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areAllAssigneesSelected) 1 else 0)

        parcel.writeInt(selectedAssignedBy.size)
        selectedAssignedBy.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areAllAssignedBySelected) 1 else 0)

        parcel.writeInt(selectedTimeframes.size)
        selectedTimeframes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areAllTimeframesSelected) 1 else 0)

        parcel.writeInt(selectedLeadTypes.size)
        selectedLeadTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areAllLeadTypesSelected) 1 else 0)

        parcel.writeInt(selectedManagedTags.size)
        selectedManagedTags.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (areAllManagedTagsSelected) 1 else 0)

        // These two fields come last and are read last.
        parcel.writeInt(if (isOnlyPending) 1 else 0)
        parcel.writeInt(numFiltersApplied)
    }
}

/**
 * With useShortName set, itemShortName must be non-null or the !! throws a NullPointerException;
 * withManagedTags fills it from the tag's shortName.
 */
internal fun ContactFilterItemParcelableModel.toContactAllFiltersResultModelItem(useShortName: Boolean = false): ContactAllFiltersResultModelItem =
    ContactAllFiltersResultModelItem(
        id,
        if (useShortName) itemShortName!! else itemName
    )

/**
 * Arguments are positional, so their order must match the constructor's parameter order; each list
 * goes through toParcelableList.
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
 * A set flag becomes null in the result, meaning no restriction for that category. Referral types,
 * milestone statuses, lead types and managed tags keep their whole list. My-agent status,
 * assignee, assigned-by and timeframe keep only the first item, and give null when the list is
 * empty. For example, areAllAssigneesSelected false with [A, B] yields selectedAssignee A. Managed
 * tags are the only category sent by short name.
 */
internal fun ContactListFiltersParcelableModel.toResult(): ContactAllFiltersResultModel =
    ContactAllFiltersResultModel(
        selectedReferralTypes = if (areNoReferralTypesSelected) null
        else selectedReferralTypes.map { it.toContactAllFiltersResultModelItem() },
        selectedMilestoneStatusIds = if (areAllMilestoneStatusesSelected) null
        else selectedMilestoneStatuses.map { it.toContactAllFiltersResultModelItem() },
        selectedMyAgentStatus =
            if (areAllMyAgentStatusesSelected || selectedMyAgentStatuses.isEmpty()) null
            else selectedMyAgentStatuses.first().toContactAllFiltersResultModelItem(),
        selectedAssignee =
            if (areAllAssigneesSelected || selectedAssignees.isEmpty()) null
            else selectedAssignees.first().toContactAllFiltersResultModelItem(),
        selectedAssignedBy =
            if (areAllAssignedBySelected || selectedAssignedBy.isEmpty()) null
            else selectedAssignedBy.first().toContactAllFiltersResultModelItem(),
        selectedTimeframe =
            if (areAllTimeframesSelected || selectedTimeframes.isEmpty()) null
            else selectedTimeframes.first().toContactAllFiltersResultModelItem(),
        selectedLeadTypes = if (areAllLeadTypesSelected) null
        else selectedLeadTypes.map { it.toContactAllFiltersResultModelItem() },
        selectedManagedTags = if (areAllManagedTagsSelected) null
        else selectedManagedTags.map { it.toContactAllFiltersResultModelItem(useShortName = true) },
        isOnlyPending = isOnlyPending,
        numFiltersApplied = numFiltersApplied
    )

/**
 * Reverses toParcelableModel through toViewModelList, passing the arguments by position in the
 * same constructor order.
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
