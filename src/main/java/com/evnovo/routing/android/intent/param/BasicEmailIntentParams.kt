/*
 * Carries email recipients, blind-copy addresses, subject and body as a Parcelable value, writing
 * the four fields in a fixed order and reading them back in that same order through the CREATOR
 * companion.
 */
package com.evnovo.routing.android.intent.param

import android.os.Parcel
import android.os.Parcelable

data class BasicEmailIntentParams(
  val recipientAddresses: List<String> = emptyList(),
  val bccAddresses: List<String> = emptyList(),
  val subject: String? = null,
  val messageBody: String? = null,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    out.writeStringList(recipientAddresses)
    out.writeStringList(bccAddresses)
    out.writeString(subject)
    out.writeString(messageBody)
  }

  companion object CREATOR : Parcelable.Creator<BasicEmailIntentParams> {
    /**
     * Reads by position, so reordering any write in writeToParcel needs the same change here.
     */
    override fun createFromParcel(parcel: Parcel): BasicEmailIntentParams =
      BasicEmailIntentParams(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
      )

    override fun newArray(size: Int): Array<BasicEmailIntentParams?> = arrayOfNulls(size)
  }
}
