/*
 * Serializes a SubsequentTourRequestInput into GraphQL JSON; reading it throws. The response type
 * is required and is written through the enum's response adapter as its raw string. The confirmed
 * time slot and the rejection reason id are Optionals, written only when Present. The confirmed
 * slot is delegated to the zoned appointment-slot input adapter, wrapped in its own object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourRequestInput

object SubsequentTourRequestInput_InputAdapter : Adapter<SubsequentTourRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubsequentTourRequestInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubsequentTourRequestInput,
  ) {
    writer.name("responseType")
    // The enum response adapter is reused for writing, so the key gets the constant's raw string.
    SubsequentTourAnswerEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.responseType)
    if (value.confirmedTime is Optional.Present) {
      writer.name("confirmedTime")
      // obj wraps the slot in braces, nullable permits a null slot, and present unwraps the
      // Optional. For example, Present(null) writes "confirmedTime":null, while Absent writes
      // nothing.
      TourAppointmentSlotZonedInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.confirmedTime)
    }
    if (value.rejectedReasonId is Optional.Present) {
      writer.name("rejectedReasonId")
      // rejectedReasonId is a nullable Int. It is sent only when Present, and as null if the
      // Present holds null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rejectedReasonId)
    }
  }
}
