/*
 * Reads and writes PARelationshipTokenRejectedReason as a single JSON string: safeValueOf maps the
 * incoming string to the enum, and toJson emits rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenRejectedReason

object PARelationshipTokenRejectedReason_ResponseAdapter :
    Adapter<PARelationshipTokenRejectedReason> {
  /**
   * The !! turns a null token into an exception before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PARelationshipTokenRejectedReason = PARelationshipTokenRejectedReason.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PARelationshipTokenRejectedReason,
  ) {
    // Only a value token is written, never a field name.
    writer.value(value.rawValue)
  }
}
