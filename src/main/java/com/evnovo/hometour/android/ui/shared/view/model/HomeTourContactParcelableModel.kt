/*
 * Carries a contact across Android Parcel boundaries as a long identifier followed by five
 * nullable strings. writeToParcel and createFromParcel must use the same order. The named
 * arguments in createFromParcel bind each read to its field, but the reads still run top to
 * bottom. Reordering either side without the other silently swaps values between fields.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import android.os.Parcel
import android.os.Parcelable

data class HomeTourContactParcelableModel(
    val contactId: Long,
    val firstName: String?,
    val fullName: String?,
    val callNumber: String?,
    val cellNumber: String?,
    val emailAddress: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeTourContactParcelableModel> {
        override fun createFromParcel(parcel: Parcel): HomeTourContactParcelableModel {
            return HomeTourContactParcelableModel(
                contactId = parcel.readLong(),
                firstName = parcel.readString(),
                fullName = parcel.readString(),
                callNumber = parcel.readString(),
                cellNumber = parcel.readString(),
                emailAddress = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<HomeTourContactParcelableModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The id goes first as a plain long with no null marker, matching the leading readLong
            // in createFromParcel.
            writeLong(contactId)
            writeString(firstName)
            writeString(fullName)
            writeString(callNumber)
            writeString(cellNumber)
            writeString(emailAddress)
        }
    }
}
