/*
 * Converts ZIMAlanEnabledStatus between a GraphQL enum string and its Kotlin type, symmetrically
 * with rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMAlanEnabledStatus

object ZIMAlanEnabledStatus_ResponseAdapter : Adapter<ZIMAlanEnabledStatus> {
    /**
     * A JSON null token makes the !! throw; otherwise safeValueOf picks the constant.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZIMAlanEnabledStatus =
        ZIMAlanEnabledStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZIMAlanEnabledStatus) {
        writer.value(value.rawValue)
    }
}
