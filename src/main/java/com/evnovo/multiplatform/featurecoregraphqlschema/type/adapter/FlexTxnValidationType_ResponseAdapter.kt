/*
 * Converts the validation-type enum between its Kotlin form and the raw string that GraphQL uses.
 * Reading passes the string from StringAdapter to safeValueOf, and writing emits rawValue. Unlike
 * the input adapters, both directions work.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnValidationType

object FlexTxnValidationType_ResponseAdapter : Adapter<FlexTxnValidationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTxnValidationType {
    val rawValue = StringAdapter.fromJson(reader, customScalarAdapters)
    return FlexTxnValidationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTxnValidationType,
  ) {
    writer.value(value.rawValue)
  }
}
