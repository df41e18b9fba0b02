/*
 * Holds two optional fast-scroll settings and makes them Parcelable. Each nullable field is
 * written as a presence flag, 1 or 0, followed by its value only when it is present.
 * createFromParcel reads the fields back in the same order.
 */
package com.daldario.cloud.ui.structure.configuration

import android.os.Parcel
import android.os.Parcelable

class ChatFastScrollConfig(
    var enabled: Boolean?,
    var delta: Int?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * For example, enabled=true and delta=null are written as 1, 1, 0, and reading them back gives
     * true and null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        enabled?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        delta?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ChatFastScrollConfig> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ChatFastScrollConfig(
                enabled = if (readInt() == 0) {
                    null
                } else {
                    readInt() != 0
                },
                delta = if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ChatFastScrollConfig?>(size)
    }
}
