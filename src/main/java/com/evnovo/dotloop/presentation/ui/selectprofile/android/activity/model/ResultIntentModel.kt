/*
 * Carries the selected profile and template ids as a Parcelable so they can travel back in a
 * result Intent. writeToParcel and createFromParcel must keep the same field order and null-flag
 * layout, or the ids are read back wrong.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model used to propagate the ProfileSelection results back to the caller Activity.
 */
internal data class ResultIntentModel(
    val selectedProfileId: Long?,
    val selectedTemplateId: Long?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each nullable id is written as an int flag, 0 for null and 1 for present, followed by the
     * long only when present; e.g. (5, null) writes 1, 5, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (selectedProfileId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(selectedProfileId)
        }

        if (selectedTemplateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(selectedTemplateId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResultIntentModel> {
        override fun createFromParcel(parcel: Parcel): ResultIntentModel {

            // Read order must match write order, profile first and then template; a 0 flag means
            // no long follows.
            val profileId = if (parcel.readInt() == 0) null else parcel.readLong()
            val templateId = if (parcel.readInt() == 0) null else parcel.readLong()

            return ResultIntentModel(
                selectedProfileId = profileId,
                selectedTemplateId = templateId
            )
        }

        override fun newArray(size: Int): Array<ResultIntentModel?> {
            return arrayOfNulls(size)
        }
    }

}
