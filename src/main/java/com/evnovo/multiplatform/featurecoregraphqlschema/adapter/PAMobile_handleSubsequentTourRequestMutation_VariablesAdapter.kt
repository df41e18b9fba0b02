/*
 * Serializes the mutation's variables: toJson writes the appointment hash as a string and the tour
 * request input as a nested object through its input adapter. fromJson always throws, because
 * these variables are only ever written.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_handleSubsequentTourRequestMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.SubsequentTourRequestInput_InputAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object PAMobile_handleSubsequentTourRequestMutation_VariablesAdapter:
    Adapter<PAMobile_handleSubsequentTourRequestMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_handleSubsequentTourRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_handleSubsequentTourRequestMutation,
  ) {
    // Only the name/value pairs are written; the caller opens and closes the enclosing object.
    writer.name("appointmentHash")
    StringAdapter.toJson(writer, customScalarAdapters, value.appointmentHash)
    writer.name("subsequentTourRequestInput")
    // obj(false) writes the input as a nested JSON object without buffering. No nullable wrapper
    // is applied, so the value is always written as an object.
    SubsequentTourRequestInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.subsequentTourRequestInput)
  }
}
