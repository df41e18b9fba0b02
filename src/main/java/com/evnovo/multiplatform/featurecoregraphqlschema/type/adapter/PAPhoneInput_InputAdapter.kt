/*
 * Writes a PAPhoneInput as GraphQL input JSON and throws if asked to read one. The number and type
 * fields are always written. phoneID is written between them only when it is Optional.Present, so
 * the output has two or three entries.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPhoneInput

object PAPhoneInput_InputAdapter : Adapter<PAPhoneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAPhoneInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAPhoneInput,
  ) {
    // Object braces are left to the caller; this method writes only name/value pairs, with number
    // first.
    writer.name("number")
    StringAdapter.toJson(writer, customScalarAdapters, value.number)
    if (value.phoneID is Optional.Present) {
      writer.name("phoneID")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.phoneID)
    }
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
