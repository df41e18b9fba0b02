/*
 * Carries one post-connection action through a Parcel by hand. writeToParcel writes four fields in
 * a fixed order, and CREATOR reads them back in that same order. Adding or reordering a field
 * means changing both sides together. The enum is stored as its constant name.
 */
package com.evnovo.connection.android.ui.postconnection.view.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.connection.domain.model.PostConnectionAppointmentScheduledEnum

data class PostConnectionActionParcelableModel(
    val value: PostConnectionAppointmentScheduledEnum,
    val title: String,
    val statusId: Int,
    val statusLabel: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(value.name)
        writeString(title)
        writeInt(statusId)
        writeString(statusLabel)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostConnectionActionParcelableModel> {

            override fun createFromParcel(parcel: Parcel) =
                PostConnectionActionParcelableModel(
                    value = parcel.readString()!!.let(PostConnectionAppointmentScheduledEnum::valueOf),
                    title = parcel.readString()!!,
                    statusId = parcel.readInt(),
                    statusLabel = parcel.readString()!!
                )

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int) =
                arrayOfNulls<PostConnectionActionParcelableModel>(size)
        }
    }
}
