/*
 * Holds the VoIP settings screen state (two enable flags, view status, ringtone title, vibration
 * flag) and flattens it into an Android Parcel. writeToParcel and Creator.createFromParcel must
 * keep the same field order.
 */
package com.evnovo.voip.android.ui.settings.view.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsViewState

data class VoipSettingsParcelable(
    override var isGlobalVoipEnabled: Boolean = false,
    override var isDeviceVoipEnabled: Boolean = false,
    override var viewStatus: ViewStatus = ViewStatus.INIT,
    override var ringtoneTitle: String? = "",
    override var isVibrationEnabled: Boolean = true
) : VoipSettingsViewState, Parcelable {

    override fun describeContents() = 0

    /**
     * Booleans are written as ints 1 or 0. The status is written by enum name, so renaming a
     * ViewStatus constant makes valueOf throw when reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isGlobalVoipEnabled) 1 else 0)
        parcel.writeInt(if (isDeviceVoipEnabled) 1 else 0)
        parcel.writeString(viewStatus.name)
        parcel.writeString(ringtoneTitle)
        parcel.writeInt(if (isVibrationEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<VoipSettingsParcelable> {
        /**
         * Fields are read back in the exact write order, and any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel) = VoipSettingsParcelable(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            ViewStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<VoipSettingsParcelable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoipSettingsParcelable> = Creator()
    }
}
