/*
 * Converts contact filter items between the view model and a Parcelable form, so that filter
 * selections can be carried in a parcel and rebuilt afterwards. Each item writes its three fields,
 * and CREATOR reads them back in the same order. The list and map helpers convert each element
 * through the single-item conversions.
 */
package com.evnovo.contact.android.ui.filterindex.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.presentation.filter.view.FilterItem
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

/**
 * The parcelable twin of ContactFilterItemViewModel. It writes its own parcel, field by field in
 * constructor order, so that ContactListFiltersParcelableModel can read items back through CREATOR.
 */
data class ContactFilterItemParcelableModel(
    val id: String = "",
    val itemName: String,
    val itemShortName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(itemName)
        parcel.writeString(itemShortName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactFilterItemParcelableModel> {
        /**
         * A null id or itemName read back becomes an empty string, while itemShortName keeps its
         * null; an item written with itemShortName null comes back with null.
         */
        override fun createFromParcel(parcel: Parcel): ContactFilterItemParcelableModel =
            ContactFilterItemParcelableModel(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString())

        override fun newArray(size: Int): Array<ContactFilterItemParcelableModel?> = arrayOfNulls(size)
    }
}

fun ContactFilterItemViewModel.toParcelableModel(): ContactFilterItemParcelableModel =
    ContactFilterItemParcelableModel(id, itemName, itemShortName)

fun ContactFilterItemParcelableModel.toViewModel(): ContactFilterItemViewModel =
    ContactFilterItemViewModel(id, itemName, itemShortName)

fun List<ContactFilterItemViewModel>.toParcelableList(): List<ContactFilterItemParcelableModel> = map { it.toParcelableModel() }

fun List<ContactFilterItemParcelableModel>.toViewModelList(): List<ContactFilterItemViewModel> = map { it.toViewModel() }

/**
 * associate keeps the source map's iteration order, which toFilterItemList relies on for the row
 * order.
 */
fun Map<ContactFilterItemViewModel, Boolean>.toParcelableMap(): Map<ContactFilterItemParcelableModel, Boolean> =
    entries.associate { (item, selected) -> item.toParcelableModel() to selected }

/**
 * The filter screen's rows, in the map's order; the value says whether the row is selected.
 */
fun Map<ContactFilterItemParcelableModel, Boolean>.toFilterItemList(): List<FilterItem> =
    map { (item, selected) -> FilterItem(item.id, item.itemName, item.itemShortName, selected) }
