/*
 * Carries a DeepLinkTrackingType across a Parcel by writing the enum constant's name and restoring
 * it with valueOf.
 */
package com.evnovo.core.app.activity

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.core.app.view.deeplink.DeepLinkTrackingType

data class EmailTrackingParam(
    val deepLinkTrackingType: DeepLinkTrackingType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkTrackingType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailTrackingParam> {
        override fun createFromParcel(parcel: Parcel): EmailTrackingParam {
            // The !! throws if the parcel held null, and valueOf throws if the string names no
            // constant.
            return EmailTrackingParam(DeepLinkTrackingType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<EmailTrackingParam?> {
            return arrayOfNulls(size)
        }
    }
}
