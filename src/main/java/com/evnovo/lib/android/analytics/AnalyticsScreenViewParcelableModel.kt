/*
 * A Parcelable carrier of a screen-view name and three property maps, so it can be put into
 * Bundles and Intents. writeToParcel writes the name, then for each map its size followed by that
 * many key/value pairs. Creator reads these back in exactly the same order, so both sides must
 * change together. Booleans travel as ints, and reading rebuilds LinkedHashMaps that keep the
 * written entry order.
 */
package com.evnovo.lib.android.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsScreenViewParcelableModel(
    val name: String,
    val properties: Map<String, String>,
    val longProperties: Map<String, Long>,
    val booleanProperties: Map<String, Boolean>
) : Parcelable {

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        // The size prefix tells the reader how many pairs follow. For example, {"a"→"x","b"→"y"}
        // writes 2, "a", "x", "b", "y".
        parcel.writeInt(properties.size)
        properties.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }

        parcel.writeInt(longProperties.size)
        longProperties.forEach {
            parcel.writeString(it.key)
            parcel.writeLong(it.value)
        }

        parcel.writeInt(booleanProperties.size)
        booleanProperties.forEach {
            parcel.writeString(it.key)
            // true is written as 1 and false as 0.
            parcel.writeInt(if (it.value) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<AnalyticsScreenViewParcelableModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AnalyticsScreenViewParcelableModel {
            // The name is written from a non-null String, so this only throws on a parcel not
            // produced by writeToParcel.
            val name = parcel.readString()!!
            val propertiesSize = parcel.readInt()
            // Keys and values are typed nullable because readString returns String?. The map is
            // presized to the count read.
            val properties = LinkedHashMap<String?, String?>(propertiesSize)
            repeat(propertiesSize) {
                properties[parcel.readString()] = parcel.readString()
            }
            val longPropertiesSize = parcel.readInt()
            val longProperties = LinkedHashMap<String?, Long>(longPropertiesSize)
            repeat(longPropertiesSize) {
                longProperties[parcel.readString()] = parcel.readLong()
            }
            val booleanPropertiesSize = parcel.readInt()
            val booleanProperties = LinkedHashMap<String?, Boolean>(booleanPropertiesSize)
            repeat(booleanPropertiesSize) {
                // Any non-zero int reads back as true.
                booleanProperties[parcel.readString()] = parcel.readInt() != 0
            }
            // The unchecked casts do not inspect entries, so nullable keys or values pass through
            // unchanged.
            return AnalyticsScreenViewParcelableModel(
                name,
                properties as Map<String, String>,
                longProperties as Map<String, Long>,
                booleanProperties as Map<String, Boolean>
            )
        }

        override fun newArray(size: Int): Array<AnalyticsScreenViewParcelableModel?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * Android locates the creator through a static CREATOR field, which JvmField exposes on
         * the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsScreenViewParcelableModel> = Creator()
    }
}
