/*
 * Describes an agent assignment by user id with an optional name and photo URL, and parcels it as
 * a long followed by two strings. The Parcel constructor must read them in that order, and CREATOR
 * is what the platform calls to rebuild instances.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

data class ContactAssignmentViewModel(
    val agentUserId: Long = 0,
    val agentUserName: String? = null,
    val photoUrl: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(agentUserId)
        // Null name or URL values are written as null strings and come back as null.
        parcel.writeString(agentUserName)
        parcel.writeString(photoUrl)
    }

    companion object CREATOR : Parcelable.Creator<ContactAssignmentViewModel> {
        override fun createFromParcel(parcel: Parcel) = ContactAssignmentViewModel(parcel)
        override fun newArray(size: Int): Array<ContactAssignmentViewModel?> = arrayOfNulls(size)
    }

}
