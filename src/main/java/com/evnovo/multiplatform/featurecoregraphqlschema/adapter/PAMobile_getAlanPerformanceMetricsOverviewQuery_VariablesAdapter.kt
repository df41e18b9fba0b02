/*
 * Serialises the variables of the metrics overview query into request JSON. The adapter only
 * writes, and fromJson always throws IllegalStateException. Only ownerZillowUserId is
 * unconditional; the assignee id and the six date variables are each checked for Optional.Present
 * and left out of the JSON when absent. Date values go through NullableAnyAdapter, so whatever
 * value the query holds, including null, is written as is.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceMetricsOverviewQuery

object PAMobile_getAlanPerformanceMetricsOverviewQuery_VariablesAdapter :
    Adapter<PAMobile_getAlanPerformanceMetricsOverviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getAlanPerformanceMetricsOverviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PAMobile_getAlanPerformanceMetricsOverviewQuery
  ) {
    // ownerZillowUserId is a plain String written with StringAdapter, so it always appears in the
    // output and is never null.
    writer.name("ownerZillowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerZillowUserId)
    // Optional.Absent omits assigneeZillowUserId, while Optional.Present(null) sends
    // "assigneeZillowUserId": null. This keeps the two cases distinguishable in the request, and
    // the cast gives present() its Present<String?> type.
    if (value.assigneeZillowUserId is Optional.Present) {
      writer.name("assigneeZillowUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.assigneeZillowUserId as Optional.Present<String?>)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.endDate as Optional.Present<Any?>)
    }
    // The look-back dates are independent of one another. Any subset may be present, and each
    // present one is written under its own key in this fixed order.
    if (value.dateThirtyDaysAgo is Optional.Present) {
      writer.name("dateThirtyDaysAgo")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.dateThirtyDaysAgo as Optional.Present<Any?>)
    }
    if (value.dateNinetyDaysAgo is Optional.Present) {
      writer.name("dateNinetyDaysAgo")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.dateNinetyDaysAgo as Optional.Present<Any?>)
    }
    if (value.dateOneEightyDaysAgo is Optional.Present) {
      writer.name("dateOneEightyDaysAgo")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.dateOneEightyDaysAgo as Optional.Present<Any?>)
    }
    // The report start and end dates follow the same rule as the others and are written only when
    // present.
    if (value.zhlReportStartDate is Optional.Present) {
      writer.name("zhlReportStartDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.zhlReportStartDate as Optional.Present<Any?>)
    }
    // The key text written here is the literal zhlReportEndData, taken straight from the string in
    // writer.name rather than derived from the property.
    if (value.zhlReportEndData is Optional.Present) {
      writer.name("zhlReportEndData")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.zhlReportEndData as Optional.Present<Any?>)
    }
  }
}
