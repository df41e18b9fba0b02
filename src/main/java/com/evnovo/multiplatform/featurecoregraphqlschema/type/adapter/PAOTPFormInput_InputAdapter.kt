/*
 * Writes a PAOTPFormInput as GraphQL input JSON and refuses to read one. Each of the four Optional
 * fields is checked in a fixed order, and its name and string value are written only when it is
 * Optional.Present. Absent fields are therefore left out of the JSON rather than sent as null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAOTPFormInput

object PAOTPFormInput_InputAdapter : Adapter<PAOTPFormInput> {
  /**
   * Reading always throws IllegalStateException, so this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAOTPFormInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAOTPFormInput,
  ) {
    // No object braces are written here, so the caller must open and close the object. Example: if
    // only documentId is present, the output holds just a documentId entry.
    if (value.billingPhoneNumber is Optional.Present) {
      writer.name("billingPhoneNumber")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.billingPhoneNumber)
    }
    if (value.documentId is Optional.Present) {
      writer.name("documentId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.documentId)
    }
    if (value.downloadLink is Optional.Present) {
      writer.name("downloadLink")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.downloadLink)
    }
    if (value.previewLink is Optional.Present) {
      writer.name("previewLink")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.previewLink)
    }
  }
}
