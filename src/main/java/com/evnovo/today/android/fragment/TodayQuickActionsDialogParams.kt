/*
 * Holds the quick actions dialog arguments, a request key plus contact and task ids, as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: string, long,
 * long.
 */
package com.evnovo.today.android.fragment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TodayQuickActionsDialogParams(
    val requestKey: String,
    val contactId: Long,
    val taskId: Long
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TodayQuickActionsDialogParams> {
        override fun createFromParcel(parcel: Parcel) = TodayQuickActionsDialogParams(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong()
        )
        override fun newArray(size: Int) = arrayOfNulls<TodayQuickActionsDialogParams?>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeLong(contactId)
        parcel.writeLong(taskId)
    }
}
