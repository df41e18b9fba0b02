/*
 * Holds optional calendar event details as a Parcelable value; writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order, writing strings directly and
 * putting an Int presence marker before each nullable number or flag.
 */
package com.evnovo.routing.android.intent.param

import android.os.Parcel
import android.os.Parcelable

/**
 * Params for use when launching a calendar intent.
 */
data class CalendarIntentParams(
  val title: String?,
  val description: String?,
  val location: String?,
  val beginTimestamp: Long?,
  val endTimestamp: Long?,
  val isAllDay: Boolean?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    out.writeString(title)
    out.writeString(description)
    out.writeString(location)
    // Parcel has no nullable Long form, so 0 marks absence and 1 means a Long follows; a null
    // begin writes just 0, while 5000 writes 1 then 5000.
    if (beginTimestamp == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(beginTimestamp)
    }
    if (endTimestamp == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(endTimestamp)
    }
    if (isAllDay == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The Boolean is stored as an Int after the presence marker: true writes 1, 1 and false
      // writes 1, 0.
      out.writeInt(if (isAllDay) 1 else 0)
    }
  }

  companion object CREATOR : Parcelable.Creator<CalendarIntentParams> {
    override fun createFromParcel(parcel: Parcel): CalendarIntentParams {
      val title = parcel.readString()
      val description = parcel.readString()
      val location = parcel.readString()
      val beginTimestamp = parcel.readInt().let { if (it == 0) null else parcel.readLong() }
      val endTimestamp = parcel.readInt().let { if (it == 0) null else parcel.readLong() }
      // Any nonzero second Int reads back as true.
      val isAllDay = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
      return CalendarIntentParams(
          title = title,
          description = description,
          location = location,
          beginTimestamp = beginTimestamp,
          endTimestamp = endTimestamp,
          isAllDay = isAllDay,
        )
    }

    override fun newArray(size: Int): Array<CalendarIntentParams?> {
      return arrayOfNulls(size)
    }
  }
}
