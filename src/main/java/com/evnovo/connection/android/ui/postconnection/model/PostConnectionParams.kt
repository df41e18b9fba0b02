/*
 * Carries the optional identifiers for the post-connection screen and makes them Parcelable by
 * hand so they can be passed between Android components. The Parcel constructor and writeToParcel
 * must keep the same order: three nullable strings, then an int presence flag, then contactId only
 * when that flag is 1.
 */
package com.evnovo.connection.android.ui.postconnection.model

import android.os.Parcel
import android.os.Parcelable

data class PostConnectionParams(
    val threadId: String? = null,
    val connectionId: String? = null,
    val findProTransactionId: String? = null,
    val contactId: Long? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        threadId = parcel.readString(),
        connectionId = parcel.readString(),
        findProTransactionId = parcel.readString(),
        contactId = parcel.readInt().let { hasContactId ->
            if (hasContactId == 0) null else parcel.readLong()
        },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(threadId)
        parcel.writeString(connectionId)
        parcel.writeString(findProTransactionId)
        // A nullable Long cannot be written as one value, so a 1 or 0 flag goes first. The reading
        // constructor calls readLong only when it reads a nonzero flag.
        if (contactId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contactId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostConnectionParams> = object : Parcelable.Creator<PostConnectionParams> {
            override fun createFromParcel(parcel: Parcel): PostConnectionParams = PostConnectionParams(parcel)
            override fun newArray(size: Int): Array<PostConnectionParams?> = arrayOfNulls(size)
        }
    }
}
