/*
 * Turns one ThreadDomainModel into a single JSON string in a Parcel using the default Json
 * instance, and reads it back the same way.
 */
package com.evnovo.thread.android.ui.card.list.view.model

import android.os.Parcel
import com.evnovo.thread.domain.model.ThreadDomainModel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

public object ThreadDomainModelParceler : Parceler<ThreadDomainModel> {

    /**
     * The !! throws if the parcel holds a null string here, and decoding throws if the JSON does
     * not match the model's serializer.
     */
    override fun create(parcel: Parcel): ThreadDomainModel =
        Json.decodeFromString(ThreadDomainModel.serializer(), parcel.readString()!!)

    override fun ThreadDomainModel.write(parcel: Parcel, flags: Int) {
        parcel.writeString(Json.encodeToString(ThreadDomainModel.serializer(), this))
    }
}
