/*
 * Writes the query's input variables as JSON and refuses to read them back. Required fields are
 * written unconditionally. Each optional field is written only when it is `Optional.Present`, so
 * an `Absent` field leaves its key out entirely.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery
import java.io.IOException

public object PAMobile_getAlanPerformancePickupsMetricsQuery_VariablesAdapter :
    Adapter<PAMobile_getAlanPerformancePickupsMetricsQuery> {
  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getAlanPerformancePickupsMetricsQuery {
    // Always throws, so this adapter can only serialize variables, never parse them.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getAlanPerformancePickupsMetricsQuery
  ) {
    // The owner id and `includeTrends` are non-optional and are always written; the caller must
    // already have opened the enclosing JSON object.
    writer.name("ownerZillowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerZillowUserId)
    // `Present(null)` still writes the key with a JSON null, while `Absent` skips it, so "not
    // sent" and "sent as null" stay distinct in the output.
    if (value.assigneeZillowUserId is Optional.Present) {
      writer.name("assigneeZillowUserId")
      // `present()` unwraps the `Optional.Present` before delegating to `NullableStringAdapter`.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.assigneeZillowUserId)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // Dates go through `NullableAnyAdapter`, so the JSON shape follows the runtime type of
      // whatever value the caller supplied.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.endDate)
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
    writer.name("includeTrends")
    // Written last and unconditionally.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTrends)
  }
}
