/*
 * Carries a contact note to UI code and flattens it into a Parcel so it can pass between Android
 * components. writeToParcel and the CREATOR's createFromParcel must agree field by field, in this
 * order: three longs, a 0/1 int for isMutable, then five strings. lastAction is stored as its enum
 * constant name.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.domain.model.ContactNoteLastAction

data class ContactNoteViewModel(
    val noteId: Long,
    val userId: Long,
    val contactId: Long,
    val isMutable: Boolean,
    val note: String,
    val lastAction: ContactNoteLastAction,
    val lastActionAuthorName: String,
    val createDate: String,
    val updateDate: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(noteId)
        dest.writeLong(userId)
        dest.writeLong(contactId)
        // The boolean is written as the int 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isMutable) 1 else 0)
        dest.writeString(note)
        dest.writeString(lastAction.name)
        dest.writeString(lastActionAuthorName)
        dest.writeString(createDate)
        dest.writeString(updateDate)
    }

    companion object CREATOR : Parcelable.Creator<ContactNoteViewModel> {

        override fun createFromParcel(parcel: Parcel): ContactNoteViewModel {
            return ContactNoteViewModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                ContactNoteLastAction.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContactNoteViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
