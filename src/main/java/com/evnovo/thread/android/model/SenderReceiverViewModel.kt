/*
 * Describes a message sender or receiver by ids, contact details, read date and contact type, and
 * implements Parcelable by hand. writeToParcel and createFromParcel must keep the same field
 * order. withEmail and withName return changed copies.
 */
package com.evnovo.thread.android.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.domain.model.ContactFilterLeadType
import java.util.Date

data class SenderReceiverViewModel @JvmOverloads constructor(
    val zuid: Long = 0,
    val contactId: Long = 0,
    val email: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val image: String? = null,
    val readDate: Date? = null,
    val contactType: ContactFilterLeadType? = null
) : Parcelable {

    /**
     * A zuid of 0, the default, or any negative value means not an agent, while any positive zuid
     * counts as one.
     */
    val isAgent get() = zuid > 0

    fun withEmail(email: String?) = copy(email = email)

    fun withName(name: String?) = copy(name = name)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(zuid)
        dest.writeLong(contactId)
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(image)
        // The Date goes through Java serialization, and null reads back as null.
        dest.writeSerializable(readDate)
        // The enum is written as a flag int followed by its constant name, so a name that no
        // longer exists makes valueOf throw on read.
        if (contactType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(contactType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<SenderReceiverViewModel> {
        override fun createFromParcel(parcel: Parcel) = SenderReceiverViewModel(
            zuid = parcel.readLong(),
            contactId = parcel.readLong(),
            email = parcel.readString(),
            name = parcel.readString(),
            phone = parcel.readString(),
            image = parcel.readString(),
            readDate = parcel.readSerializable() as Date?,
            contactType = if (parcel.readInt() != 0) ContactFilterLeadType.valueOf(parcel.readString()!!) else null
        )

        /**
         * Slots start as null until filled by the caller.
         */
        override fun newArray(size: Int): Array<SenderReceiverViewModel?> = Array(size) { null }
    }
}
