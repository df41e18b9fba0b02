package com.evnovo.connection.navigation.params

import android.os.Parcel
import android.os.Parcelable

/**
 * Input data for connection feedback.
 *
 * @param connectionId The connection ID for this phone call.
 * @param findProTransactionId The find pro transaction ID.
 * @param reasons List of reasons to display on the UI.
 * @param callSid The call sid of the call.
 */
data class ConnectionFeedbackParams(
    val connectionId: String?,
    val findProTransactionId: String?,
    val reasons: List<ConnectionFeedbackReasonNavModel>,
    val callSid: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel values carry no names, so this write order must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(connectionId)
        writeString(findProTransactionId)
        // The count goes before the items so the reader knows how many reasons to read back. An
        // empty list writes only 0.
        writeInt(reasons.size)
        reasons.forEach { it.writeToParcel(this, flags) }
        // callSid comes after the list, so it is read only once every reason has been consumed.
        writeString(callSid)
    }

    companion object CREATOR : Parcelable.Creator<ConnectionFeedbackParams> {

        override fun createFromParcel(parcel: Parcel): ConnectionFeedbackParams =
            with(parcel) {
                ConnectionFeedbackParams(
                    connectionId = readString(),
                    findProTransactionId = readString(),
                    reasons = mutableListOf<ConnectionFeedbackReasonNavModel>().apply {
                        repeat(readInt()) {
                            add(ConnectionFeedbackReasonNavModel.createFromParcel(parcel))
                        }
                    },
                    callSid = readString()
                )
            }

        override fun newArray(i: Int): Array<ConnectionFeedbackParams?> = arrayOfNulls(i)
    }
}
