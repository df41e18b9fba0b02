/*
 * Holds a phone number with its type and optional id, and parcels them as three strings written
 * and read in the same order.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.core.domain.model.PhoneType

data class PhoneViewModel(
    val type: PhoneType,
    val number: String,
    val id: String? = null
) : Parcelable {
    /**
     * The type travels as its enum name. valueOf throws on a name that PhoneType lacks, and a null
     * type or number string throws at the !!.
     */
    private constructor(parcel: Parcel) : this(
        PhoneType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(number)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PhoneViewModel> {
        override fun createFromParcel(parcel: Parcel): PhoneViewModel = PhoneViewModel(parcel)
        override fun newArray(size: Int): Array<PhoneViewModel?> = arrayOfNulls(size)
    }
}
