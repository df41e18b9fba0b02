/*
 * Converts the contact list filter timeframe enum to and from its GraphQL string, reading through
 * safeValueOf and writing rawValue; the contact list filter input uses it for its timeframe key.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFilterTimeframe

internal object PAContactListFilterTimeframe_ResponseAdapter :
    Adapter<PAContactListFilterTimeframe> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAContactListFilterTimeframe {
    // The !! throws a NullPointerException on a JSON null, so nullable fields wrap this adapter
    // with nullable().
    val rawValue = reader.nextString()!!
    return PAContactListFilterTimeframe.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactListFilterTimeframe,
  ) {
    writer.value(value.rawValue)
  }
}
