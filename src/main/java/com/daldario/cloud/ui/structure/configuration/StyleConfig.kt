package com.daldario.cloud.ui.structure.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

/**
 * Text size, color and font of a chat text; a null value keeps the view's default.
 */
open class StyleConfig(
    var size: Int? = null,
    var color: Int? = null,
    typeface: Typeface? = null
) : Parcelable {
    var font: Typeface? = typeface

    open fun isEmpty(): Boolean = size == null && color == null && font == null

    override fun describeContents(): Int = 0

    /**
     * Size -1 and color -666 stand for "not set" (setStyleConfig skips them). A Typeface cannot be
     * parcelled, so the font is written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(size ?: -1)
        dest.writeInt(color ?: -666)
        dest.writeValue(null)
    }
}
