/*
 * Converts the representation-type enum to and from its raw GraphQL string. Decoding reads a
 * string and maps it through safeValueOf, and encoding writes the enum's rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnRepresentationType

object FlexTxnRepresentationType_ResponseAdapter : Adapter<FlexTxnRepresentationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTxnRepresentationType {
    val rawValue = StringAdapter.fromJson(reader, customScalarAdapters)
    // StringAdapter expects a non-null string here; the closing-details adapter wraps this adapter
    // in NullableAdapter to allow null.
    return FlexTxnRepresentationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTxnRepresentationType,
  ) {
    writer.value(value.rawValue)
  }
}
