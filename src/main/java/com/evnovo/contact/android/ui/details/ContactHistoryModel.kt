/*
 * A contact history event that travels through a Parcel. writeToParcel stores the six fields in
 * declaration order, and createFromParcel reads them back in that same order.
 */
package com.evnovo.contact.android.ui.details

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContactHistoryModel(
    val eventType: String,
    val eventCopy: String,
    val eventDate: Date,
    val eventData: String,
    val eventSource: String,
    val eventIcon: String,
) : HistoryCard, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(eventType)
        parcel.writeString(eventCopy)
        // The date is written as Serializable, so createFromParcel casts readSerializable back to
        // Date.
        parcel.writeSerializable(eventDate)
        parcel.writeString(eventData)
        parcel.writeString(eventSource)
        parcel.writeString(eventIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactHistoryModel> {
        /**
         * Every readString uses !!, so a parcel holding a null string throws instead of building
         * the model.
         */
        override fun createFromParcel(parcel: Parcel): ContactHistoryModel {
            return ContactHistoryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ContactHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
