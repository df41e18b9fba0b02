package com.evnovo.connection.navigation.params

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model for the connection feedback reason.
 *
 * @param id Unique identifier for this feedback.
 * @param reason Details on the feedback.
 */
data class ConnectionFeedbackReasonNavModel(
    val id: Int,
    val reason: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * ConnectionFeedbackParams calls this inline on its own parcel, so the id-then-reason order
     * must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<ConnectionFeedbackReasonNavModel> {

        override fun createFromParcel(parcel: Parcel): ConnectionFeedbackReasonNavModel =
            with(parcel) {
                // reason is non-null, so a null string read from the parcel throws here.
                ConnectionFeedbackReasonNavModel(
                    id = readInt(),
                    reason = readString()!!
                )
            }

        override fun newArray(i: Int): Array<ConnectionFeedbackReasonNavModel?> = arrayOfNulls(i)
    }
}
