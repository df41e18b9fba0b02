/*
 * Holds one toured property in a form that Android can write to and rebuild from a Parcel. Its
 * address and optional showing are written inline through their own parcel code. Each optional
 * showing gets an int flag first. createFromParcel must read fields in exactly the order that
 * writeToParcel writes them.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import android.os.Parcel
import android.os.Parcelable

data class HomeTourPropertyParcelableModel(
    val propertyId: Long,
    val address: HomeTourAddressParcelableModel,
    val videoUrls: List<String>,
    val vrModelUrls: List<String>,
    val showing: HomeTourShowingParcelableModel?,
    val mlsId: String?,
    val office: String?,
    val propertyUrl: String?,
    val thumbUrl: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeTourPropertyParcelableModel> {
            // Reads must follow the write order field by field. Any mismatch shifts every later
            // read onto the wrong bytes.
            override fun createFromParcel(parcel: Parcel) = HomeTourPropertyParcelableModel(
                propertyId = parcel.readLong(),
                address = HomeTourAddressParcelableModel.CREATOR.createFromParcel(parcel),
                videoUrls = parcel.createStringArrayList()!!,
                vrModelUrls = parcel.createStringArrayList()!!,
                showing = if (parcel.readInt() == 0) null else HomeTourShowingParcelableModel.CREATOR.createFromParcel(parcel),
                mlsId = parcel.readString(),
                office = parcel.readString(),
                propertyUrl = parcel.readString(),
                thumbUrl = parcel.readString()
            )
            override fun newArray(size: Int): Array<HomeTourPropertyParcelableModel?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(propertyId)
        address.writeToParcel(parcel, flags)
        parcel.writeStringList(videoUrls)
        parcel.writeStringList(vrModelUrls)
        // Presence flag precedes the optional showing
        if (showing == null) {
            parcel.writeInt(0)
        } else {
            // Example: a property with a showing writes 1 and then the showing's fields. Without
            // one, it writes only 0.
            parcel.writeInt(1)
            showing.writeToParcel(parcel, flags)
        }
        parcel.writeString(mlsId)
        parcel.writeString(office)
        parcel.writeString(propertyUrl)
        parcel.writeString(thumbUrl)
    }
}
