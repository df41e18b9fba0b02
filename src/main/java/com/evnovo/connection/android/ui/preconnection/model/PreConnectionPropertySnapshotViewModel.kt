/*
 * Holds a property snapshot's listing fields and optional home tours, and flattens them into an
 * Android Parcel. writeToParcel writes seventeen strings, then the home-tour block, then the
 * autobook flag. createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both methods together.
 */
package com.evnovo.connection.android.ui.preconnection.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.hometour.android.ui.shared.view.model.HomeTourParcelableModel

/**
 * propertySnapshotId, propertyId and source are non-null, so every parcel written here holds a
 * real string in each of their slots, never a null marker.
 */
data class PreConnectionPropertySnapshotViewModel(
    val propertySnapshotId: String = "",
    val propertyId: String,
    val mlsId: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val price: String? = null,
    val imageUrl: String? = null,
    val source: String,
    val status: String? = null,
    val numBeds: String? = null,
    val numBaths: String? = null,
    val url: String? = null,
    val squareFeet: String? = null,
    val listingOffice: String? = null,
    val mlsStatus: String? = null,
    val homeTours: List<HomeTourParcelableModel>? = null,
    val isAutobookable: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because no field needs special marshalling, such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(propertySnapshotId)
        dest.writeString(propertyId)
        dest.writeString(mlsId)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zip)
        dest.writeString(price)
        dest.writeString(imageUrl)
        dest.writeString(source)
        dest.writeString(status)
        dest.writeString(numBeds)
        dest.writeString(numBaths)
        dest.writeString(url)
        dest.writeString(squareFeet)
        dest.writeString(listingOffice)
        dest.writeString(mlsStatus)
        // Home tours use a presence flag so that null and empty stay distinct: null writes 0, an
        // empty list writes 1 then 0, and a two-item list writes 1, then 2, then both tours.
        dest.apply {
            if (this@PreConnectionPropertySnapshotViewModel.homeTours == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@PreConnectionPropertySnapshotViewModel.homeTours.size)
                for (homeTour in this@PreConnectionPropertySnapshotViewModel.homeTours) {
                    dest.writeParcelable(homeTour, flags)
                }
            }
        }
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // non-zero value as true.
        dest.writeInt(if (isAutobookable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PreConnectionPropertySnapshotViewModel> {
        override fun createFromParcel(parcel: Parcel): PreConnectionPropertySnapshotViewModel {
            // The non-null assertions hold for parcels made by writeToParcel, since those three
            // fields are never null there; a parcel with a null in those slots throws
            // NullPointerException.
            return PreConnectionPropertySnapshotViewModel(
                propertySnapshotId = parcel.readString()!!,
                propertyId = parcel.readString()!!,
                mlsId = parcel.readString(),
                address = parcel.readString(),
                city = parcel.readString(),
                state = parcel.readString(),
                zip = parcel.readString(),
                price = parcel.readString(),
                imageUrl = parcel.readString(),
                source = parcel.readString()!!,
                status = parcel.readString(),
                numBeds = parcel.readString(),
                numBaths = parcel.readString(),
                url = parcel.readString(),
                squareFeet = parcel.readString(),
                listingOffice = parcel.readString(),
                mlsStatus = parcel.readString(),
                homeTours = if (parcel.readInt() == 0) null else ArrayList<HomeTourParcelableModel>().apply {
                    // Reads the count written after flag 1 and then that many tours, so flag 1
                    // with count 0 gives an empty list rather than null.
                    repeat(parcel.readInt()) {
                        // This class's loader is used to resolve the home tour class named in the
                        // parcel.
                        this.add(parcel.readParcelable(PreConnectionPropertySnapshotViewModel::class.java.classLoader))
                    }
                },
                isAutobookable = parcel.readInt() != 0
            )
        }

        /**
         * Required by the Creator contract; it returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<PreConnectionPropertySnapshotViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
