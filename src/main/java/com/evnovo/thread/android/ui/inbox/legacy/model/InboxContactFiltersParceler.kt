/*
 * Writes nullable InboxContactFilters into a Parcel as a single JSON string and reads it back.
 * This lets a parcelize class carry the filters through @TypeParceler.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

import android.os.Parcel

import com.evnovo.thread.domain.model.InboxContactFilters

import kotlinx.parcelize.Parceler
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

internal object InboxContactFiltersParceler: Parceler<InboxContactFilters?> {
    @OptIn(ExperimentalSerializationApi::class)
    override fun create(parcel: Parcel): InboxContactFilters? {
        // The null string written for null filters reads back as null, and JSON that does not
        // match the serializer makes decoding throw.
        return parcel.readString()?.let {
            Json.decodeFromString<InboxContactFilters>(InboxContactFilters.serializer(), it)
        }
    }
    @OptIn(ExperimentalSerializationApi::class)
    override fun InboxContactFilters?.write(
        parcel: Parcel,
        flags: Int
    ) {
        // create reads exactly one string, matching this single writeString, which keeps later
        // parcel fields aligned.
        parcel.writeString(
            this
                ?.let { Json.encodeToString(InboxContactFilters.serializer(), it) }
        )
    }
}
