/*
 * Writes a nullable SellerResponseItem to a Parcel as a JSON string via its serializer, and reads
 * it back the same way.
 */
package com.evnovo.routing.android.intent.param

import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

object SellerDescriptionResponseParceler : Parceler<SellerResponseItem?> {
    /**
     * A null string decodes to a null item, mirroring write.
     */
    override fun create(parcel: Parcel): SellerResponseItem? =
        parcel.readString()?.let { Json.decodeFromString(SellerResponseItem.serializer(), it) }

    override fun SellerResponseItem?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.let { Json.encodeToString(SellerResponseItem.serializer(), it) })
    }
}
