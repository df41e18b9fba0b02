/*
 * Serialises the variables of the engaged-transfers metrics query into the JSON sent with the
 * request. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException. assigneeZillowUserId and optedIn are always written, while startDate and
 * endDate are written only when they are Optional.Present.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery

object PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery_VariablesAdapter :
    Adapter<PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery
  ) {
    writer.name("assigneeZillowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.assigneeZillowUserId)
    // Optional.Absent leaves the startDate key out of the JSON entirely, whereas
    // Optional.Present(null) writes an explicit null. The cast supplies the Present<Any?> type
    // that the present() adapter takes.
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.startDate as Optional.Present<Any?>)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.endDate as Optional.Present<Any?>)
    }
    writer.name("optedIn")
    // optedIn uses the non-null BooleanAdapter, so unlike the dates it cannot be omitted or sent
    // as null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optedIn)
  }
}
