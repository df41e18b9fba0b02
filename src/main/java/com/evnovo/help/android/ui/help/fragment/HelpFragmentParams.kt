/*
 * Makes HelpFragmentParams parcelable by writing only the name of its HelpType constant and
 * rebuilding the constant from that name on read.
 */
package com.evnovo.help.android.ui.help.fragment

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.help.presentation.ui.help.view.HelpType

data class HelpFragmentParams(
  val type: HelpType
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type.name)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<HelpFragmentParams> {
    /**
     * Throws if the string read is null or names no HelpType constant.
     */
    override fun createFromParcel(parcel: Parcel) = HelpFragmentParams(HelpType.valueOf(parcel.readString()!!))

    override fun newArray(size: Int) = arrayOfNulls<HelpFragmentParams?>(size)
  }
}
