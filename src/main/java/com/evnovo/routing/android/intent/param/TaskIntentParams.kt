package com.evnovo.routing.android.intent.param

import android.os.Parcel
import android.os.Parcelable

data class TaskIntentParams(
    val contactId: Long,
    val title: String?,
    val description: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel: contactId, then title, then
     * description. Reordering either side swaps or corrupts fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contactId)
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskIntentParams> {
            override fun createFromParcel(parcel: Parcel): TaskIntentParams {
                return TaskIntentParams(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<TaskIntentParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
