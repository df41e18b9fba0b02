/*
 * Makes an empty params object parcelable by hand, so it can travel through a Bundle;
 * writeToParcel and createFromParcel must stay symmetric, each handling exactly one int.
 */
package com.evnovo.zhlreferral.android.fragment.card.params

import android.os.Parcel
import android.os.Parcelable

class ZHLInfoFavoriteLoBottomSheetFragmentParams: Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ZHLInfoFavoriteLoBottomSheetFragmentParams> {
        override fun createFromParcel(parcel: Parcel): ZHLInfoFavoriteLoBottomSheetFragmentParams {
            // The int is read only to consume what writeToParcel wrote, and its value is ignored,
            // so every parcel yields a fresh, field-less instance.
            parcel.readInt()
            return ZHLInfoFavoriteLoBottomSheetFragmentParams()
        }

        override fun newArray(size: Int): Array<ZHLInfoFavoriteLoBottomSheetFragmentParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
