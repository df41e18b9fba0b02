/*
 * Writes the query's variables as JSON keys and refuses to read them back, because fromJson always
 * throws IllegalStateException. The owner id and includeTrends are written on every call. The
 * other five variables are Optional and are written only when Present, so an Absent one leaves its
 * key out entirely, while Present(null) writes an explicit JSON null.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceShowingsMetricsQuery

public object PAMobile_getAlanPerformanceShowingsMetricsQuery_VariablesAdapter :
    Adapter<PAMobile_getAlanPerformanceShowingsMetricsQuery> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPerformanceShowingsMetricsQuery {
    // Reading variables back has no supported path, so every call ends here with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getAlanPerformanceShowingsMetricsQuery,
  ) {
    writer.name("ownerZillowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerZillowUserId)
    // This check separates an omitted value from a null one: present() unwraps the Present value,
    // and NullableStringAdapter writes a null as JSON null.
    if (value.assigneeZillowUserId is Optional.Present) {
      writer.name("assigneeZillowUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.assigneeZillowUserId)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // startDate and endDate go through NullableAnyAdapter, which writes the Present value
      // according to its runtime type.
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
    // Written on every call with no Optional check, so BooleanAdapter always receives a Boolean
    // value.
    writer.name("includeTrends")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTrends)
  }
}
