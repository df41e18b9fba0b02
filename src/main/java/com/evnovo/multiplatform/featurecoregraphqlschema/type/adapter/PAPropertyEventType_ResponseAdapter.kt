/*
 * Converts PAPropertyEventType between the enum and a JSON string.
 * PAPropertyEventsFilter_InputAdapter also reuses this adapter for each element of its eventTypes
 * list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventType

object PAPropertyEventType_ResponseAdapter : Adapter<PAPropertyEventType> {
  /**
   * Reads one string token, and !! fails on null before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAPropertyEventType = PAPropertyEventType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAPropertyEventType,
  ) {
    writer.value(value.rawValue)
  }
}
