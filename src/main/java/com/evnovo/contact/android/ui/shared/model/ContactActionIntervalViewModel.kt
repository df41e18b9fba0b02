/*
 * Carries an action interval id and its display name across Android component boundaries, written
 * as an int then a string and read back in that same order.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

data class ContactActionIntervalViewModel(
    val actionIntervalId: Int = 0,
    val displayName: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actionIntervalId)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactActionIntervalViewModel> {
        override fun createFromParcel(parcel: Parcel) = ContactActionIntervalViewModel(parcel)
        override fun newArray(size: Int): Array<ContactActionIntervalViewModel?> = arrayOfNulls(size)
    }
}
