/*
 * Timestamp style that extends StyleConfig with a time pattern and a locale, and can be written to
 * and read from a Parcel.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

class TimestampStyle(
    val timePattern: String? = null,
    size: Int? = null,
    color: Int? = null,
    typeface: Typeface? = null,
    locale: Locale? = null
) :
    StyleConfig(size, color, typeface), Parcelable {
    /**
     * A locale whose tag is exactly hi-IN is replaced by doi-Deva-IN; any other locale is kept,
     * and null stays null.
     */
    var locale = locale?.let {
        if (it.toLanguageTag() == "hi-IN") {
            Locale.forLanguageTag("doi-Deva-IN")
        } else {
            it
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Locale is not checked, so a style holding only a locale still counts as empty.
     */
    override fun isEmpty(): Boolean = super.isEmpty() && timePattern == null

    /**
     * createFromParcel reads a string, two ints, a typeface value and a locale in that order, so
     * the superclass must write size, color and typeface in a form those reads accept.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timePattern)
        super.writeToParcel(dest, flags)
        dest.writeValue(locale)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimestampStyle> {
            override fun createFromParcel(source: Parcel): TimestampStyle = TimestampStyle(
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readValue(Typeface::class.java.classLoader) as Typeface?,
                source.readValue(Locale::class.java.classLoader) as Locale?
            )

            override fun newArray(size: Int): Array<TimestampStyle?> = arrayOfNulls(size)
        }
    }
}
