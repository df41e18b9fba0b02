/*
 * Converts PARelationshipConnectionType between the enum and its JSON string form, reading through
 * safeValueOf and writing rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipConnectionType

object PARelationshipConnectionType_ResponseAdapter : Adapter<PARelationshipConnectionType> {
  /**
   * Consumes exactly one string token from the reader, and a null token fails at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PARelationshipConnectionType = PARelationshipConnectionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PARelationshipConnectionType,
  ) {
    // Writes a bare string value, leaving field names and object braces to the caller.
    writer.value(value.rawValue)
  }
}
