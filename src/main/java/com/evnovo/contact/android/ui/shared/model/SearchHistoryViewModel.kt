/*
 * Captures a contact's saved search bounds for baths, beds and price, plus chosen locations and
 * property types, and parcels them for Android. writeToParcel writes each nullable number as an
 * int presence flag, followed by the value only when it is present. The private constructor
 * consumes that same sequence, so both sides must keep the exact field order and types.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

data class SearchHistoryViewModel(
    val localId: Long? = null,
    val contactId: Long = 0,
    val minBathHistory: Float? = null,
    val maxBathHistory: Float? = null,
    val minBedHistory: Int? = null,
    val maxBedHistory: Int? = null,
    val minPriceHistory: Int? = null,
    val maxPriceHistory: Int? = null,
    val locations: List<String> = mutableListOf(),
    val propertyTypes: List<String> = mutableListOf()
) : Parcelable {
    /**
     * Each flag decides whether a value follows. For example, minBathHistory = 2.5 is read as flag
     * 1 then 2.5f. A null is read as flag 0 alone, so the next read starts at maxBathHistory's
     * flag.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (localId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(localId)
        }
        parcel.writeLong(contactId)
        // Bath bounds are written with writeFloat to match the readFloat calls. Writing another
        // width here would shift every later read.
        if (minBathHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minBathHistory)
        }
        if (maxBathHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxBathHistory)
        }
        if (minBedHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minBedHistory)
        }
        if (maxBedHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxBedHistory)
        }
        if (minPriceHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minPriceHistory)
        }
        if (maxPriceHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPriceHistory)
        }
        parcel.writeStringList(locations)
        parcel.writeStringList(propertyTypes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SearchHistoryViewModel> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryViewModel = SearchHistoryViewModel(parcel)
        override fun newArray(size: Int): Array<SearchHistoryViewModel?> = arrayOfNulls(size)
    }
}
