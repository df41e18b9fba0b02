/*
 * Represents one filter option as an id and a display name that can be written to and rebuilt from
 * a Parcel, either on its own or nested inside ContactAllFiltersResultModel's lists and nullable
 * fields.
 */
package com.evnovo.contact.android.ui.filterindex.model

import android.os.Parcel
import android.os.Parcelable

data class ContactAllFiltersResultModelItem(
    val id: String,
    val name: String
) : Parcelable {

    class Creator : Parcelable.Creator<ContactAllFiltersResultModelItem> {
        override fun createFromParcel(source: Parcel): ContactAllFiltersResultModelItem {
            return ContactAllFiltersResultModelItem(
                id = source.readString()!!,
                name = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContactAllFiltersResultModelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactAllFiltersResultModelItem> = Creator()
    }

    // Writing order must match reading order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0
}
