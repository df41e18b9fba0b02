/*
 * Parcels a contact id, an optional contact name and a property view type, written in that order
 * as a long and two strings, and read back by Creator in the same order.
 */
package com.evnovo.contactinsights.platform.params

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.core.jvm.domain.model.property.PropertyViewType

data class ContactInsightsPropertyListParams(
    val contactId: Long,
    val contactName: String?,
    val propertyViewType: PropertyViewType,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contactId)
        // writeString accepts null, so a missing name comes back as null from readString.
        dest.writeString(contactName)
        dest.writeString(propertyViewType.name)
    }

    class Creator : Parcelable.Creator<ContactInsightsPropertyListParams> {
        override fun createFromParcel(source: Parcel): ContactInsightsPropertyListParams =
            ContactInsightsPropertyListParams(
                contactId = source.readLong(),
                contactName = source.readString(),
                propertyViewType = PropertyViewType.valueOf(source.readString()!!),
            )

        override fun newArray(size: Int): Array<ContactInsightsPropertyListParams?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInsightsPropertyListParams> = Creator()
    }
}
