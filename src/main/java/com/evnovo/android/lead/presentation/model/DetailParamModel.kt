/*
 * Holds the arguments for opening a thread detail screen and implements Parcelable by hand.
 * writeToParcel writes the four fields in a fixed order, and CREATOR must read them back in that
 * same order.
 */
package com.evnovo.android.lead.presentation.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.thread.domain.model.ThreadListFilter

data class DetailParamModel @JvmOverloads constructor(
    val threadId: String = "",
    val inboxTypeFilter: ThreadListFilter = ThreadListFilter.INBOX,
    val source: String = "email",
    val isFromDeepLink: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(threadId)
        // The enum is written as its name, which valueOf in createFromParcel must match exactly.
        parcel.writeString(inboxTypeFilter.name)
        parcel.writeString(source)
        // The flag is stored as the int 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (isFromDeepLink) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailParamModel> {
            override fun createFromParcel(parcel: Parcel) =
                DetailParamModel(
                    parcel.readString()!!,
                    ThreadListFilter.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<DetailParamModel?> {
                return arrayOfNulls<DetailParamModel?>(size)
            }
        }
    }
}
