/*
 * Serializes a contact address input into GraphQL variables JSON, writing a key only for fields
 * whose Optional is Present and leaving Absent fields out. It writes only the name/value pairs, so
 * the caller must open and close the enclosing object, as the contact input adapter does by
 * wrapping this object with obj().
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactAddressInput

internal object PAContactAddressInput_InputAdapter : Adapter<PAContactAddressInput> {
  /**
   * Input types are only ever sent, so reading one back throws instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAContactAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PAContactAddressInput) {
    // Present(null) still writes the key, with a JSON null, through the nullable adapter, unlike
    // Absent, which writes no key.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.address2 is Optional.Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address2)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is the only integer field here and is written as a JSON number.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.stateCode is Optional.Present) {
      writer.name("stateCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateCode)
    }
    if (value.zip is Optional.Present) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
