/*
 * Carries a contact id and a details section between Android components as a Parcelable. The id is
 * written as a long and the section as its enum name, and createFromParcel reads them back in that
 * order, so both methods must change together.
 */
package com.evnovo.contactinsights.platform.params

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsSection

data class ContactInsightsDetailsParams(
    val contactId: Long,
    val section: ContactInsightsDetailsSection,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contactId)
        dest.writeString(section.name)
    }

    class Creator : Parcelable.Creator<ContactInsightsDetailsParams> {
        override fun createFromParcel(source: Parcel): ContactInsightsDetailsParams =
            ContactInsightsDetailsParams(
                contactId = source.readLong(),
                section = ContactInsightsDetailsSection.valueOf(source.readString()!!),
            )

        override fun newArray(size: Int): Array<ContactInsightsDetailsParams?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInsightsDetailsParams> = Creator()
    }
}
