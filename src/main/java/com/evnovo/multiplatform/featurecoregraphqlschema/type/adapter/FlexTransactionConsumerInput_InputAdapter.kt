/*
 * Writes the consumer input object as JSON with a single required name field, and always throws
 * when asked to decode one.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionConsumerInput

object FlexTransactionConsumerInput_InputAdapter : Adapter<FlexTransactionConsumerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTransactionConsumerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTransactionConsumerInput,
  ) {
    // name is not Optional, so its key is written on every call.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
