package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class that represents view specific address data.
 *
 * @property localId address id for the local datastore
 * @property addressId address id
 * @property contactId id of the contact associated with the address
 * @property addressLine1 first line of the address
 * @property addressLine2 second line of the address
 * @property city city name
 * @property state state name
 * @property zip zip code
 */
data class AddressViewModel(
    val localId: Long? = null,
    val addressId: Long? = null,
    val contactId: Long? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
) : Parcelable {
    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each nullable Long is written as a presence flag (0 for null, 1 for a value) followed by the
     * value. Strings are written directly because writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (localId == null) writeInt(0) else {
                writeInt(1)
                writeLong(localId)
            }
            if (addressId == null) writeInt(0) else {
                writeInt(1)
                writeLong(addressId)
            }
            if (contactId == null) writeInt(0) else {
                writeInt(1)
                writeLong(contactId)
            }
            writeString(addressLine1)
            writeString(addressLine2)
            writeString(city)
            writeString(state)
            writeString(zip)
        }
    }

    class Creator : Parcelable.Creator<AddressViewModel> {
        override fun createFromParcel(parcel: Parcel): AddressViewModel {
            return parcel.run {
                // Reads must follow writeToParcel's field order exactly. Adding or reordering a
                // field in only one place corrupts every later value.
                AddressViewModel(
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<AddressViewModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressViewModel> = Creator()
    }
}
