/*
 * Carries one forward-history entry as immutable data and flattens it into a Parcel so Android can
 * pass it between components. writeToParcel and the private Parcel constructor share one fixed
 * field order, and CREATOR is what the platform uses to rebuild instances.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcel
import android.os.Parcelable

data class ForwardHistoryViewModel(
    val localId: Long? = null,
    val forwardHistoryId: Long = 0,
    val agentEmail: String? = null,
    val agentName: String? = null,
    val creationDate: String? = null,
    val eventType: String? = null,
    val forwardingRuleId: Int = 0
) : Parcelable {
    /**
     * Mirrors writeToParcel read for read. A leading 0 yields a null localId without reading a
     * Long, and any other flag reads the Long that follows.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (localId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(localId)
        }
        parcel.writeLong(forwardHistoryId)
        parcel.writeString(agentEmail)
        parcel.writeString(agentName)
        parcel.writeString(creationDate)
        parcel.writeString(eventType)

        parcel.writeInt(forwardingRuleId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ForwardHistoryViewModel> {
        override fun createFromParcel(parcel: Parcel): ForwardHistoryViewModel = ForwardHistoryViewModel(parcel)
        override fun newArray(size: Int): Array<ForwardHistoryViewModel?> = arrayOfNulls(size)
    }
}
