/*
 * Serializes the query's input variables into the JSON variables object sent with the request; it
 * only writes and never reads. The owner id string and the includeTrends flag are written on every
 * call. The other five variables are written only when wrapped in Optional.Present, so absent ones
 * are left out entirely.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceConversionMetricsQuery

object PAMobile_getAlanPerformanceConversionMetricsQuery_VariablesAdapter : Adapter<PAMobile_getAlanPerformanceConversionMetricsQuery> {
  /**
   * Variables are only sent, never read back, so reading them is rejected with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPerformanceConversionMetricsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAlanPerformanceConversionMetricsQuery) {
    writer.name("ownerZillowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerZillowUserId)
    // Optional.Absent omits the key so the server applies its own default, whereas Present(null)
    // is written as an explicit JSON null by present() over the nullable adapter.
    if (value.assigneeZillowUserId is Optional.Present) {
      writer.name("assigneeZillowUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assigneeZillowUserId)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // Dates go through NullableAnyAdapter, which writes the wrapped value according to its
      // runtime type rather than as a fixed scalar.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.leadType is Optional.Present) {
      writer.name("leadType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.leadType)
    }
    if (value.sampledDataBin is Optional.Present) {
      writer.name("sampledDataBin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sampledDataBin)
    }
    // includeTrends is not optional, so it is written on every call and must be a non-null
    // Boolean.
    writer.name("includeTrends")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTrends)
  }
}
