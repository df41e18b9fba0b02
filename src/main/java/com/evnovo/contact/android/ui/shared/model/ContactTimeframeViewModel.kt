/*
 * Describes a contact timeframe with a recommended action interval and parcels itself by writing
 * two strings. It then calls the nested interval's own writeToParcel on the same Parcel.
 * createFromParcel reads the two strings and then hands the parcel to the interval's CREATOR, so
 * the field order of both classes must stay aligned.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

data class ContactTimeframeViewModel(
    val timeframeId: String = "",
    val displayName: String = "",
    val recommendedActionInterval: ContactActionIntervalViewModel =
        ContactActionIntervalViewModel()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(timeframeId)
        writeString(displayName)
        recommendedActionInterval.writeToParcel(parcel, flags)
        // with returns the value of its block's last expression, so Unit makes this expression
        // body match writeToParcel's Unit return type.
        Unit
    }

    companion object CREATOR : Parcelable.Creator<ContactTimeframeViewModel> {

        override fun createFromParcel(parcel: Parcel) = ContactTimeframeViewModel(
            parcel.readString()!!,
            parcel.readString()!!,
            ContactActionIntervalViewModel.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<ContactTimeframeViewModel?> = arrayOfNulls(size)
    }
}
