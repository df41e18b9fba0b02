/*
 * Describes an agent–contact relationship for the UI as a Parcelable value: ids, heading text,
 * brand, status, permission, level, dates, connection types and an optional invite token. The with
 * methods each return a copy with one field changed. writeToParcel and CREATOR share a fixed
 * layout: each nullable enum or Int is a 0/1 flag followed by its value, and dates go through Java
 * serialization. The token is nested in the same parcel through
 * ContactMyAgentInviteTokenViewModel's own writer and CREATOR, so the field orders of both classes
 * must stay in step.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import java.util.Date

/**
 * heading, description and brand are non-null and always written without a flag, which is why the
 * reader can assert them with !!.
 */
data class ContactMyAgentRelationshipViewModel(
    val agentId: Long = 0,
    val contactId: Long = 0,
    val heading: String,
    val description: String,
    val brand: MyAgentDomainBrand = MyAgentDomainBrand.ZILLOW,
    val status: MyAgentDomainRelationshipStatus?,
    val invitePermission: MyAgentDomainInvitePermission? = null,
    val level: Int? = null,
    val creationDate: Date? = null,
    val expirationDate: Date? = null,
    val cancellationDate: Date? = null,
    val agentConnectionType: MyAgentDomainConnectionType? = null,
    val userConnectionType: MyAgentDomainConnectionType? = null,
    val token: ContactMyAgentInviteTokenViewModel? = null
) : Parcelable {
    fun withBrand(brand: MyAgentDomainBrand) = copy(brand = brand)
    fun withInvitePermission(invitePermission: MyAgentDomainInvitePermission?) =
        copy(invitePermission = invitePermission)

    fun withCancellationDate(cancellationDate: Date?) = copy(cancellationDate = cancellationDate)

    fun withToken(token: ContactMyAgentInviteTokenViewModel?) = copy(token = token)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactMyAgentRelationshipViewModel> {
            // Each read takes the value in the same position where writeToParcel wrote it. Moving
            // or dropping any read shifts every later one, so fields come back wrong or a valueOf
            // or cast fails.
            override fun createFromParcel(parcel: Parcel) =
                ContactMyAgentRelationshipViewModel(
                    agentId = parcel.readLong(),
                    contactId = parcel.readLong(),
                    heading = parcel.readString()!!,
                    description = parcel.readString()!!,
                    brand = MyAgentDomainBrand.valueOf(parcel.readString()!!),
                    status = if (parcel.readInt() == 0) null else MyAgentDomainRelationshipStatus.valueOf(
                        parcel.readString()!!
                    ),
                    invitePermission = if (parcel.readInt() == 0) null else MyAgentDomainInvitePermission.valueOf(
                        parcel.readString()!!
                    ),
                    level = if (parcel.readInt() == 0) null else parcel.readInt(),
                    creationDate = parcel.readSerializable() as Date?,
                    expirationDate = parcel.readSerializable() as Date?,
                    cancellationDate = parcel.readSerializable() as Date?,
                    agentConnectionType = if (parcel.readInt() == 0) null else MyAgentDomainConnectionType.valueOf(
                        parcel.readString()!!
                    ),
                    userConnectionType = if (parcel.readInt() == 0) null else MyAgentDomainConnectionType.valueOf(
                        parcel.readString()!!
                    ),
                    token = if (parcel.readInt() == 0) null else ContactMyAgentInviteTokenViewModel.CREATOR.createFromParcel(
                        parcel
                    )
                )

            override fun newArray(size: Int) =
                arrayOfNulls<ContactMyAgentRelationshipViewModel?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(agentId)
            writeLong(contactId)
            writeString(heading)
            writeString(description)
            // brand is written by name only, so renaming an enum constant makes valueOf throw when
            // a parcel written before the rename is read.
            writeString(brand.name)
            if (status == null) writeInt(0)
            else {
                writeInt(1)
                writeString(status.name)
            }
            if (invitePermission == null) writeInt(0)
            else {
                writeInt(1)
                writeString(invitePermission.name)
            }
            // A null level writes one int, 0. A level of 3 writes 1 and then 3, so the reader sees
            // flag 1 and reads 3. Both values are ints, so dropping the flag would make the reader
            // take 3 as the flag.
            if (level == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(level)
            }
            // The three dates are written in a fixed order, and null is allowed, so none of them
            // needs a presence flag.
            writeSerializable(creationDate)
            writeSerializable(expirationDate)
            writeSerializable(cancellationDate)
            if (agentConnectionType == null) writeInt(0)
            else {
                writeInt(1)
                writeString(agentConnectionType.name)
            }
            if (userConnectionType == null) writeInt(0)
            else {
                writeInt(1)
                writeString(userConnectionType.name)
            }
            // The token is written last and inline with the same parcel and flags. After a 1 flag,
            // the reader passes the parcel to the token's CREATOR, which reads back exactly the
            // fields the token wrote.
            if (token == null) writeInt(0)
            else {
                writeInt(1)
                token.writeToParcel(parcel, flags)
            }
        }
    }
}
