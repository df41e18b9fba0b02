/*
 * Writes the query's variables as JSON fields for a request and is only used in that direction, so
 * reading throws. The first and last fields are always written, while the five Optional ones in
 * between are written only when Present.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceAppointmentsMetricsQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object PAMobile_getAlanPerformanceAppointmentsMetricsQuery_VariablesAdapter :
    Adapter<PAMobile_getAlanPerformanceAppointmentsMetricsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getAlanPerformanceAppointmentsMetricsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PAMobile_getAlanPerformanceAppointmentsMetricsQuery
  ) {
    writer.name("ownerZillowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerZillowUserId)
    // Optional.Absent omits the key entirely, whereas Present(null) still writes the key with an
    // explicit JSON null through NullableStringAdapter.present().
    if (value.assigneeZillowUserId is Optional.Present) {
      writer.name("assigneeZillowUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.assigneeZillowUserId)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // NullableAnyAdapter writes whatever value the Any holds, so the JSON shape of the date
      // depends on the runtime type passed in.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.leadType is Optional.Present) {
      writer.name("leadType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.leadType)
    }
    if (value.sampledDataBin is Optional.Present) {
      writer.name("sampledDataBin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sampledDataBin)
    }
    // Written unconditionally, like the first field, because it is a plain non-Optional Boolean.
    writer.name("includeTrends")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTrends)
  }
}
