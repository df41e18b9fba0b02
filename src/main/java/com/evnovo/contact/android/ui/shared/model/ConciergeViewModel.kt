/*
 * Holds a contact's assist status as an immutable, parcelable value: a contact id, a numeric
 * status code, detail and summary text, an update date, a working flag and an optional local id.
 * The with* methods return a modified copy and leave the receiver unchanged. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so adding or reordering
 * a field means changing both together.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ConciergeViewModel(
    val localId: Long? = null,
    val contactId: Long = 0,
    val assistStatusCode: Int = 0,
    val assistStatusDetail: String? = null,
    val assistStatusSummary: String? = null,
    val assistStatusUpdateDate: Date? = null,
    val isConciergeWorkingStatus: Boolean = false
): Parcelable {

    /**
     * Each with* helper is a one-field copy, so several can be chained on a shared instance
     * without affecting other holders.
     */
    fun withContactId(contactId: Long) = copy(contactId = contactId)
    fun withAssistStatusCode(assistStatusCode: Int) = copy(assistStatusCode = assistStatusCode)
    fun withAssistStatusDetail(assistStatusDetail: String?) = copy(assistStatusDetail = assistStatusDetail)
    fun withAssistStatusSummary(assistStatusSummary: String?) = copy(assistStatusSummary = assistStatusSummary)
    fun withAssistStatusUpdateDate(assistStatusUpdateDate: Date?) = copy(assistStatusUpdateDate = assistStatusUpdateDate)

    constructor(parcel: Parcel) : this(
        // localId is preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 1 plus the value, or only 0, lets the reader return null without reading a long
        // that was never written.
        if (localId != null) {
            parcel.writeInt(1)
            parcel.writeLong(localId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(contactId)
        parcel.writeInt(assistStatusCode)
        parcel.writeString(assistStatusDetail)
        parcel.writeString(assistStatusSummary)
        // The date is written as a Serializable; a null date is read back as null and cast to
        // Date?.
        parcel.writeSerializable(assistStatusUpdateDate)
        // The boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isConciergeWorkingStatus) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConciergeViewModel> {
        override fun createFromParcel(parcel: Parcel) = ConciergeViewModel(parcel)

        override fun newArray(size: Int): Array<ConciergeViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
