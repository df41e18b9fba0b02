/*
 * Maps PARelationshipBrand to and from a JSON string: safeValueOf turns the string that is read
 * into the enum, and rawValue is written back.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipBrand

object PARelationshipBrand_ResponseAdapter : Adapter<PARelationshipBrand> {
  /**
   * The !! makes a null string token throw here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PARelationshipBrand = PARelationshipBrand.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PARelationshipBrand,
  ) {
    // Writes just the value token, with no field name.
    writer.value(value.rawValue)
  }
}
