/*
 * Converts the contact prospect type enum to and from its GraphQL string, reading through
 * safeValueOf and writing rawValue. The contact input reuses it for a single value, and the filter
 * input reuses it for typeCodes lists.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue

internal object PAContactProspectTypeValue_ResponseAdapter :
    Adapter<PAContactProspectTypeValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAContactProspectTypeValue {
    // The !! throws a NullPointerException on a JSON null, so nullable fields depend on a
    // nullable() wrapper.
    val rawValue = reader.nextString()!!
    return PAContactProspectTypeValue.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactProspectTypeValue,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
