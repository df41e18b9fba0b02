/*
 * Parcels a six-field value (continue type, optional selected time, address, availability strings,
 * optional contact id and buyer name) and maps it to and from ContinueParams. The write and read
 * sides follow the same field order, and the nullable Int is stored as a flag followed by the
 * value. Both mapping functions copy every field as-is.
 */
package com.evnovo.subsequenttour.platform.params

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.subsequenttour.presentation.navigator.ContinueParams
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType

data class SubsequentTourContinueFragmentParams(
        val continueType: SubsequentTourContinueType,
        val selectedTime: String?,
        val address: String,
        val availabilities: List<String>,
        val contactId: Int?,
        val buyerName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name and read back with valueOf, which throws if the stored
        // name matches no SubsequentTourContinueType constant.
        parcel.writeString(continueType.name)
        parcel.writeString(selectedTime)
        parcel.writeString(address)
        parcel.writeStringList(availabilities)
        // Presence flag followed by the value
        if (contactId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With contactId = 42 the parcel holds 1 then 42. With null it holds only 0, so
            // nothing extra is written.
            parcel.writeInt(contactId)
        }
        parcel.writeString(buyerName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubsequentTourContinueFragmentParams> {
            override fun createFromParcel(parcel: Parcel) = SubsequentTourContinueFragmentParams(
                    continueType = SubsequentTourContinueType.valueOf(parcel.readString()!!),
                    selectedTime = parcel.readString(),
                    address = parcel.readString()!!,
                    availabilities = parcel.createStringArrayList()!!,
                    contactId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    buyerName = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SubsequentTourContinueFragmentParams?>(size)
        }
    }

}

fun ContinueParams.toFragmentParams() = SubsequentTourContinueFragmentParams(
        continueType = this.continueType,
        selectedTime = this.selectedTime,
        address = this.address,
        availabilities = this.availabilities,
        contactId = this.contactId,
        buyerName = this.buyerName
)

/**
 * This is the inverse of ContinueParams.toFragmentParams, so a round trip through both gives equal
 * field values.
 */
fun SubsequentTourContinueFragmentParams.toConfirmationParams() = ContinueParams(
        continueType = this.continueType,
        selectedTime = this.selectedTime,
        address = this.address,
        availabilities = this.availabilities,
        contactId = this.contactId,
        buyerName = this.buyerName
)
