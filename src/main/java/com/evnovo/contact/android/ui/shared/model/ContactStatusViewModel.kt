/*
 * Holds a selectable contact status with an optional url and reasonId, parcels itself, and orders
 * instances by id. The with* methods return modified copies and leave the original unchanged.
 * createFromParcel must read in the same order that writeToParcel writes. The nullable reasonId is
 * written as a presence flag, followed by the value only when it is present.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

data class ContactStatusViewModel(
    val isChecked: Boolean = false,
    val name: String = "",
    val url: String? = null,
    val id: Int = 0,
    val reasonId: Int? = null
) :
    Parcelable,
    Comparable<ContactStatusViewModel> {

    fun withReasonId(id: Int) = copy(reasonId = id)

    fun withId(id: Int) = copy(id = id)

    fun withName(name: String) = copy(name = name)

    fun withUrl(url: String?) = copy(url = url)

    /**
     * String conversion, for example in string templates, yields just the name and none of the
     * other fields.
     */
    override fun toString() = name

    companion object CREATOR : Parcelable.Creator<ContactStatusViewModel> {

        override fun createFromParcel(parcel: Parcel): ContactStatusViewModel {
            return ContactStatusViewModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContactStatusViewModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Subtracts the ids: for ids 3 and 5 the result is -2, placing 3 before 5.
     */
    override fun compareTo(other: ContactStatusViewModel) = id - other.id

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeInt(id)
        if (reasonId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reasonId)
        }
    }
}
