/*
 * Serializes a tour appointment slot input to GraphQL JSON, writing startDateTimeISO every time
 * and endDateTimeISO and timezone only when they are Optional.Present. Reading is rejected,
 * because the type is only sent to the server and never parsed back.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TourAppointmentSlotZonedInput
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

object TourAppointmentSlotZonedInput_InputAdapter : Adapter<TourAppointmentSlotZonedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TourAppointmentSlotZonedInput {
    // Any call throws IllegalStateException, so this adapter must never be used to parse a
    // response.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TourAppointmentSlotZonedInput
  ) {
    // An Optional.Absent field is left out of the JSON entirely, while Present(null) goes through
    // nullable() and writes an explicit JSON null, so the two cases reach the server differently.
    if (value.endDateTimeISO is Optional.Present) {
      writer.name("endDateTimeISO")
      DateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.endDateTimeISO)
    }

    writer.name("startDateTimeISO")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.startDateTimeISO)

    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
