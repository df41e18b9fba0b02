package com.evnovo.contact.android.ui.filterindex.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.AllFiltersItemDomainModel

/**
 * numFiltersApplied is stored as it is passed in; nothing here derives it from the selections. A
 * null list and an empty list stay distinct through a parcel round trip.
 */
data class ContactAllFiltersResultModel(
    val selectedReferralTypes: List<ContactAllFiltersResultModelItem>? = null,
    val selectedMilestoneStatusIds: List<ContactAllFiltersResultModelItem>? = null,
    val selectedMyAgentStatus: ContactAllFiltersResultModelItem? = null,
    val selectedAssignee: ContactAllFiltersResultModelItem? = null,
    val selectedAssignedBy: ContactAllFiltersResultModelItem? = null,
    val selectedTimeframe: ContactAllFiltersResultModelItem? = null,
    val selectedLeadTypes: List<ContactAllFiltersResultModelItem>? = null,
    val selectedManagedTags: List<ContactAllFiltersResultModelItem>? = null,
    val isOnlyPending: Boolean = false,
    val numFiltersApplied: Int = 0
) : Parcelable {

    class Creator : Parcelable.Creator<ContactAllFiltersResultModel> {
        override fun createFromParcel(source: Parcel): ContactAllFiltersResultModel {
            // Kotlin evaluates named arguments in the order they are written, so each read takes
            // the next value from the parcel in this order, not in the constructor's parameter
            // order.
            return ContactAllFiltersResultModel(
                selectedReferralTypes = source.readItemList(),
                selectedMilestoneStatusIds = source.readItemList(),
                selectedMyAgentStatus = source.readNullableItem(),
                selectedAssignee = source.readNullableItem(),
                selectedAssignedBy = source.readNullableItem(),
                selectedTimeframe = source.readNullableItem(),
                selectedLeadTypes = source.readItemList(),
                selectedManagedTags = source.readItemList(),
                isOnlyPending = source.readInt() != 0,
                numFiltersApplied = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContactAllFiltersResultModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactAllFiltersResultModel> = Creator()
    }

    // Writing order must match reading order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeItemList(selectedReferralTypes, flags)
        parcel.writeItemList(selectedMilestoneStatusIds, flags)
        parcel.writeNullableItem(selectedMyAgentStatus, flags)
        parcel.writeNullableItem(selectedAssignee, flags)
        parcel.writeNullableItem(selectedAssignedBy, flags)
        parcel.writeNullableItem(selectedTimeframe, flags)
        parcel.writeItemList(selectedLeadTypes, flags)
        parcel.writeItemList(selectedManagedTags, flags)
        // The Boolean travels as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isOnlyPending) 1 else 0)
        parcel.writeInt(numFiltersApplied)
    }

    override fun describeContents(): Int = 0
}

// Nullable values are prefixed with a 0/1 presence flag; lists also carry their size
private fun Parcel.writeItemList(items: List<ContactAllFiltersResultModelItem>?, flags: Int) {
    if (items == null) {
        writeInt(0)
    } else {
        // For example, a list of two items is written as 1, 2 and then each item's two strings,
        // while an empty list is written as 1, 0 and reads back as an empty list rather than null.
        writeInt(1)
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(this, flags)
        }
    }
}

private fun Parcel.writeNullableItem(item: ContactAllFiltersResultModelItem?, flags: Int) {
    if (item == null) {
        writeInt(0)
    } else {
        writeInt(1)
        item.writeToParcel(this, flags)
    }
}

private fun Parcel.readItemList(): List<ContactAllFiltersResultModelItem>? {
    // A zero flag returns null without reading a size, because writeItemList writes nothing after
    // the flag for a null list.
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    val items = ArrayList<ContactAllFiltersResultModelItem>(size)
    var i = 0
    while (i != size) {
        items.add(ContactAllFiltersResultModelItem.CREATOR.createFromParcel(this))
        i++
    }
    return items
}

private fun Parcel.readNullableItem(): ContactAllFiltersResultModelItem? {
    return if (readInt() == 0) null else ContactAllFiltersResultModelItem.CREATOR.createFromParcel(this)
}

/**
 * The selections as the contact list's filter use case takes them: each item keeps its id, its
 * name becomes the label. The count of applied filters is not part of the domain model.
 */
fun ContactAllFiltersResultModel.toDomain(): AllFiltersDomainModel = AllFiltersDomainModel(
    selectedReferralTypes = selectedReferralTypes?.map { it.toDomain() },
    selectedMilestoneStatuses = selectedMilestoneStatusIds?.map { it.toDomain() },
    selectedMyAgentStatus = selectedMyAgentStatus?.toDomain(),
    selectedAssignee = selectedAssignee?.toDomain(),
    selectedAssignedBy = selectedAssignedBy?.toDomain(),
    selectedTimeframe = selectedTimeframe?.toDomain(),
    selectedLeadTypes = selectedLeadTypes?.map { it.toDomain() },
    selectedManagedTags = selectedManagedTags?.map { it.toDomain() },
    isOnlyPending = isOnlyPending
)

private fun ContactAllFiltersResultModelItem.toDomain() = AllFiltersItemDomainModel(id, name)
