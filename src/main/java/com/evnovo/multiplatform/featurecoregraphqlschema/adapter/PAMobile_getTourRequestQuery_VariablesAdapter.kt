/*
 * Writes the single appointmentHash variable of the tour-request query into the request's JSON
 * variables. The adapter is write-only, and any attempt to read variables back fails.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourRequestQuery
import com.apollographql.apollo3.api.StringAdapter

public object PAMobile_getTourRequestQuery_VariablesAdapter :
    Adapter<PAMobile_getTourRequestQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getTourRequestQuery {
    // Variables are only sent and never parsed, so fromJson always throws an IllegalStateException
    // through error.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getTourRequestQuery,
  ) {
    // Only the name and value pair is written, so the caller must already have begun the variables
    // object. StringAdapter writes the value as a non-null string.
    writer.name("appointmentHash")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.appointmentHash)
  }
}
