/*
 * Carries a transaction loop's id, URL and name across Android component boundaries by writing
 * them to and reading them from a Parcel in a fixed order.
 */
package com.evnovo.transaction.android.ui.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionLoopViewModel(
    val loopId: Long,
    val loopUrl: String,
    val loopName: String
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as long, string, string; createFromParcel must read them back in exactly
     * this order or the values shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(loopId)
        parcel.writeString(loopUrl)
        parcel.writeString(loopName)
    }

    companion object CREATOR : Parcelable.Creator<TransactionLoopViewModel> {
        override fun createFromParcel(parcel: Parcel): TransactionLoopViewModel {
            return TransactionLoopViewModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransactionLoopViewModel?> {
            return arrayOfNulls(size)
        }

    }
}
