/*
 * Carries the launch options for the property detail screen and makes them parcelable by hand,
 * field by field.
 */
package com.evnovo.property.android.ui.detail.activity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class PropertyDetailParams(
    val isFromListing: Boolean = false,
    val propertyId: Long = 0L,
    val source: String? = null,
    val url: String? = null,
    val showWhenLocked: Boolean = false,
    val onError: ((String?) -> Unit)? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, with Booleans stored as 1 or 0 ints, so
     * createFromParcel must read them back in exactly this order and type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFromListing) 1 else 0)
        parcel.writeLong(propertyId)
        parcel.writeString(source)
        parcel.writeString(url)
        parcel.writeInt(if (showWhenLocked) 1 else 0)
        // The callback cannot cross the parcel to reach the original caller, so its slot is
        // always written as null.
        parcel.writeSerializable(null as Serializable?)
    }

    companion object CREATOR : Parcelable.Creator<PropertyDetailParams> {
        /**
         * The last slot always reads back as null, so a rebuilt object never has an onError, even
         * if the sender set one.
         */
        override fun createFromParcel(parcel: Parcel): PropertyDetailParams = PropertyDetailParams(
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readSerializable() as ((String?) -> Unit)?
        )

        override fun newArray(size: Int): Array<PropertyDetailParams?> = arrayOfNulls(size)
    }

}
