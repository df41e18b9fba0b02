/*
 * Parcels two optional ints, contactId and zpid, and converts them to and from the navigator's
 * RequestErrorParams. Each value is stored as a presence flag and, only when present, the value
 * itself. createFromParcel reads them back in that same order.
 */
package com.evnovo.subsequenttour.platform.params

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator

data class SubsequentTourRequestErrorWithRetryFragmentParams(
        val contactId: Int?,
        val zpid: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        if (contactId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contactId)
        }
        if (zpid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zpid)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubsequentTourRequestErrorWithRetryFragmentParams> {

            override fun createFromParcel(parcel: Parcel) = SubsequentTourRequestErrorWithRetryFragmentParams(
                    contactId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    zpid = if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubsequentTourRequestErrorWithRetryFragmentParams?>(size)
        }
    }

}

fun SubsequentTourRequestErrorWithRetryFragmentParams.toErrorParams() = SubsequentTourRequestNavigator.RequestErrorParams(
        contactId = this@toErrorParams.contactId,
        zpid = this@toErrorParams.zpid
)

/**
 * This mirrors toErrorParams. Both copy the two fields unchanged, so nulls stay null and no
 * defaults are applied.
 */
fun SubsequentTourRequestNavigator.RequestErrorParams.toFragmentParams() = SubsequentTourRequestErrorWithRetryFragmentParams(
        contactId = this@toFragmentParams.contactId,
        zpid = this@toFragmentParams.zpid
)
