/*
 * Serializes a PATransactionAddressInput as the fields of a GraphQL input object and never
 * deserializes it. Every address field is an Optional, so each key is written only when it is set.
 * The method writes names and values but no braces, so the caller must open and close the
 * enclosing object, as the obj wrapper in PATransactionInput's adapter does.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionAddressInput

object PATransactionAddressInput_InputAdapter : Adapter<PATransactionAddressInput> {
  /**
   * Input objects are only written, so reading one always throws an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PATransactionAddressInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PATransactionAddressInput,
  ) {
    // Absent leaves the key out, and Present(null) writes an explicit null. For example,
    // city=Present("Austin") with the other fields Absent yields only "city":"Austin".
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.stateCode is Optional.Present) {
      writer.name("stateCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateCode)
    }
    if (value.street is Optional.Present) {
      writer.name("street")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street)
    }
    if (value.street2 is Optional.Present) {
      writer.name("street2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street2)
    }
    if (value.zipCode is Optional.Present) {
      writer.name("zipCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zipCode)
    }
  }
}
