/*
 * Writes the variables of the tour availabilities query as JSON. This adapter only serializes, so
 * reading always throws IllegalStateException. startDate is always written, while endDate and
 * zpids are written only when they are Optional.Present, so an absent value leaves its key out of
 * the request.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTourAvailabilitiesQuery

public object PAMobile_getTourAvailabilitiesQuery_VariablesAdapter :
    Adapter<PAMobile_getTourAvailabilitiesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getTourAvailabilitiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getTourAvailabilitiesQuery,
  ) {
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    // endDate uses the non-nullable StringAdapter inside present(), so a present endDate must hold
    // a string.
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.endDate)
    }
    // A present null still writes the zpids key with a null value, which differs from Absent,
    // where no key is written. The list entries themselves are non-null strings.
    if (value.zpids is Optional.Present) {
      writer.name("zpids")
      // The zpids list may be null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.zpids)
    }
  }
}
