/*
 * Carries an invite token's status, creation and redemption dates and rejection reason as an
 * immutable value that Android can flatten into a Parcel. The with methods return changed copies
 * and leave the original untouched. writeToParcel and CREATOR must keep one field order: for each
 * nullable enum, a 0/1 presence int and then the constant name, and for each date, a serialized
 * Date.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import java.util.Date

data class ContactMyAgentInviteTokenViewModel(
    val status: MyAgentDomainInviteStatus? = null,
    val creationDate: Date? = null,
    val redemptionDate: Date? = null,
    val rejectionReason: MyAgentDomainInviteReason? = null
) : Parcelable {
    fun withStatus(status: MyAgentDomainInviteStatus?) =
        copy(status = status)

    fun withRejectionReason(rejectionReason: MyAgentDomainInviteReason?) =
        copy(rejectionReason = rejectionReason)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactMyAgentInviteTokenViewModel> {
            override fun createFromParcel(parcel: Parcel): ContactMyAgentInviteTokenViewModel {
                parcel.run {
                    // Reads follow writeToParcel field by field. A 0 flag yields null and reads no
                    // name; otherwise valueOf throws if the stored name matches no constant of the
                    // enum.
                    return ContactMyAgentInviteTokenViewModel(
                        status = if (readInt() == 0) null else MyAgentDomainInviteStatus.valueOf(
                            readString()!!
                        ),
                        creationDate = readSerializable() as Date?,
                        redemptionDate = readSerializable() as Date?,
                        rejectionReason = if (readInt() == 0) null else MyAgentDomainInviteReason.valueOf(
                            readString()!!
                        )
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<ContactMyAgentInviteTokenViewModel>(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Writing 0 alone for null lets the reader skip the name, so a string is read only
            // after a 1 flag.
            if (status == null) writeInt(0)
            else {
                writeInt(1)
                writeString(status.name)
            }
            // writeSerializable accepts null, so dates need no flag, and readSerializable gives
            // null back for them.
            writeSerializable(creationDate)
            writeSerializable(redemptionDate)
            if (rejectionReason == null) writeInt(0)
            else {
                writeInt(1)
                writeString(rejectionReason.name)
            }
        }
    }
}
