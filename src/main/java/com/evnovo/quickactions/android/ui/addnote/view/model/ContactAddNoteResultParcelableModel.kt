/*
 * Carries an optional note creation date through a Parcel by writing it as a single Serializable
 * value, which createFromParcel reads back in the same order.
 */
package com.evnovo.quickactions.android.ui.addnote.view.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ContactAddNoteResultParcelableModel(
    val noteCreationDate: DateTime?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(noteCreationDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactAddNoteResultParcelableModel> {
        override fun createFromParcel(parcel: Parcel): ContactAddNoteResultParcelableModel {
            // The nullable cast lets a null date written by writeToParcel come back as null. This
            // read must stay paired with that single write.
            return ContactAddNoteResultParcelableModel(parcel.readSerializable() as DateTime?)
        }

        override fun newArray(size: Int): Array<ContactAddNoteResultParcelableModel?> {
            return arrayOfNulls(size)
        }
    }
}
