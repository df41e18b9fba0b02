/*
 * Holds the four nullable fields of a message link preview and implements Parcelable by hand. All
 * four are written and read as strings in one fixed order.
 */
package com.evnovo.thread.android.model

import android.os.Parcel
import android.os.Parcelable

data class MessageLinkPreviewViewModel(
    val messageUrl: String?,
    val imageUrl: String?,
    val siteName: String?,
    val title: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This order must match createFromParcel, because fields are read back by position. A null
     * field is written as a null string and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageUrl)
        dest.writeString(imageUrl)
        dest.writeString(siteName)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<MessageLinkPreviewViewModel> {
        override fun createFromParcel(parcel: Parcel): MessageLinkPreviewViewModel {
            return MessageLinkPreviewViewModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MessageLinkPreviewViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
