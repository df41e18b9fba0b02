/*
 * Holds an address for the search screen as a Parcelable. writeToParcel writes the six fields in
 * constructor order, and CREATOR reads them back in that same order, so any new field must be
 * added to both at the same position. toView turns a domain location into this model and maps null
 * to null.
 */
package com.evnovo.property.android.ui.search.view.main.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.property.domain.model.LocationDomainModel

data class LocationViewModel(
    val fullAddress: String,
    val street1: String? = null,
    val street2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullAddress)
        parcel.writeString(street1)
        parcel.writeString(street2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
    }

    companion object CREATOR : Parcelable.Creator<LocationViewModel> {

        override fun createFromParcel(parcel: Parcel): LocationViewModel =
            LocationViewModel(
                parcel.readString() as String,
                parcel.readString() as String?,
                parcel.readString() as String?,
                parcel.readString() as String?,
                parcel.readString() as String?,
                parcel.readString() as String?
            )

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<LocationViewModel?> = arrayOfNulls(size)
    }
}

fun LocationDomainModel?.toView(): LocationViewModel? =
    this?.let { LocationViewModel(it.fullAddress, it.street1, it.street2, it.city, it.state, it.zip) }
