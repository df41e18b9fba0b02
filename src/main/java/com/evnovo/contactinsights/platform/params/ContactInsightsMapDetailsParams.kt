/*
 * Parcelable wrapper for a single contact id, which is written and read back as one long.
 */
package com.evnovo.contactinsights.platform.params

import android.os.Parcel
import android.os.Parcelable

data class ContactInsightsMapDetailsParams(
    val contactId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contactId)
    }

    class Creator : Parcelable.Creator<ContactInsightsMapDetailsParams> {
        override fun createFromParcel(source: Parcel): ContactInsightsMapDetailsParams =
            ContactInsightsMapDetailsParams(
                contactId = source.readLong(),
            )

        override fun newArray(size: Int): Array<ContactInsightsMapDetailsParams?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when it
         * rebuilds this object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInsightsMapDetailsParams> = Creator()
    }
}
