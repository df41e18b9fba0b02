/*
 * Holds the inputs of the update status dialog and flattens them into a Parcel by hand.
 * writeToParcel writes the request key, the list size followed by each status, the current status
 * id, the contact id, the timeframe id and the prospect type, in that order.
 * Creator.createFromParcel reads them back in exactly the same order, so adding or moving a field
 * means changing both methods together. CREATOR exposes the Creator as the static field Android
 * looks up when unparceling.
 */
package com.evnovo.today.android.fragment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.evnovo.contact.navigation.param.StatusParcelableModel

@Keep
public data class UpdateStatusDialogParams(
  /**
   * The unique request key used for communicating between the caller and the update status dialog.
   */
  public val requestKey: String,
  /**
   * All available statuses for the person to possibly assume.
   */
  public val statusList: List<StatusParcelableModel>,
  /**
   * The status that is currently assumed by the person.
   */
  public val currentStatusId: Int,
  public val contactId: Long,
  /**
   * (Optional) the timeframe to pre-select.
   */
  public val timeframeId: String?,
  public val prospectType: String?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    writeString(requestKey)
    // The count goes before the items so the reader knows how many to read; three statuses write 3
    // followed by three parcelables.
    writeInt(statusList.size)
    for (status in statusList) {
      writeParcelable(status, flags)
    }
    writeInt(currentStatusId)
    writeLong(contactId)
    // writeString accepts null, so both optional strings come back as null.
    writeString(timeframeId)
    writeString(prospectType)
  }

  public class Creator : Parcelable.Creator<UpdateStatusDialogParams> {
    override fun createFromParcel(parcel: Parcel): UpdateStatusDialogParams = with(parcel) {
      // The !! throws NullPointerException if a null was written for the request key.
      val requestKey = readString()!!
      val statusListSize = readInt()
      val statusList = ArrayList<StatusParcelableModel>(statusListSize)
      repeat(statusListSize) {
        statusList.add(
            readParcelable<StatusParcelableModel>(
                UpdateStatusDialogParams::class.java.classLoader
            )
        )
      }
      val selectedId = readInt()
      val contactId = readLong()
      val timeframeId = readString()
      val prospectType = readString()
      UpdateStatusDialogParams(requestKey, statusList, selectedId, contactId, timeframeId, prospectType)
    }

    override fun newArray(size: Int) = arrayOfNulls<UpdateStatusDialogParams?>(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateStatusDialogParams> = Creator()
  }
}
