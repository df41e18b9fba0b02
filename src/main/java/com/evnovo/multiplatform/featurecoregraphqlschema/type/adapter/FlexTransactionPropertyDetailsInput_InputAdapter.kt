/*
 * Writes the property-details input object into request JSON, and decoding always throws. Its only
 * field, address, is written only when Present. It is then handed to the address input adapter,
 * wrapped with obj so that it appears as a nested JSON object, or as null for Present(null).
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionPropertyDetailsInput

object FlexTransactionPropertyDetailsInput_InputAdapter : Adapter<FlexTransactionPropertyDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTransactionPropertyDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTransactionPropertyDetailsInput,
  ) {
    // With address Absent, this method writes no keys at all, so the surrounding object comes out
    // empty.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableAdapter(FlexTxnAddressInput_InputAdapter.obj(false)).present().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
