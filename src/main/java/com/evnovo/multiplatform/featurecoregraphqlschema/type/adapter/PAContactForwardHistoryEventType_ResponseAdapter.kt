/*
 * Converts the contact forward history event type between its GraphQL string form and the enum,
 * reading through safeValueOf and writing rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactForwardHistoryEventType

internal object PAContactForwardHistoryEventType_ResponseAdapter :
    Adapter<PAContactForwardHistoryEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAContactForwardHistoryEventType {
    // The !! throws a NullPointerException on a JSON null; a nullable field must wrap this adapter
    // with nullable(), which handles null before calling it.
    val rawValue = reader.nextString()!!
    return PAContactForwardHistoryEventType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactForwardHistoryEventType,
  ) {
    // Writing rawValue keeps the wire text apart from the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
