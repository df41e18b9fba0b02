/*
 * Carries a postal address across Android Parcel boundaries. writeToParcel writes street, city,
 * state and zip as four strings in that order, and the CREATOR reads them back in the same order,
 * so the two sequences must stay in step. Null fields come back as null.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import android.os.Parcel
import android.os.Parcelable

data class HomeTourAddressParcelableModel(
    val street: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
) : Parcelable {
    /**
     * Named CREATOR so the companion is exposed as the static creator field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<HomeTourAddressParcelableModel> {
        override fun createFromParcel(parcel: Parcel): HomeTourAddressParcelableModel {
            return HomeTourAddressParcelableModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<HomeTourAddressParcelableModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(street)
            writeString(city)
            writeString(state)
            writeString(zip)
        }
    }
}
