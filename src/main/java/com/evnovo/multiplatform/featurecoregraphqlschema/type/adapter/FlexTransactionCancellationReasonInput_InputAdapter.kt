/*
 * Serializes a cancellation-reason input object into GraphQL request JSON and refuses to decode
 * one. toJson writes the required id and text fields on every call. It writes otherText only when
 * the caller set it, so that key can be left out entirely or sent as an explicit null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionCancellationReasonInput

object FlexTransactionCancellationReasonInput_InputAdapter : Adapter<FlexTransactionCancellationReasonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTransactionCancellationReasonInput {
    // Decoding is refused: fromJson always throws, so this adapter only works on the writing side.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTransactionCancellationReasonInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    if (value.otherText is Optional.Present) {
      writer.name("otherText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otherText)
    }
  }
}
