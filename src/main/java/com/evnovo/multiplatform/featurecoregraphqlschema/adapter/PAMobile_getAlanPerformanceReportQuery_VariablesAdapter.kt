/*
 * Writes this query's single integer variable as a named JSON field for the request. Reading
 * variables back is refused by throwing IllegalStateException.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceReportQuery

object PAMobile_getAlanPerformanceReportQuery_VariablesAdapter :
    Adapter<PAMobile_getAlanPerformanceReportQuery> {
  // Variables are only ever written, never read back
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getAlanPerformanceReportQuery {
    // Every call fails at once, so this adapter can't be used to parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getAlanPerformanceReportQuery,
  ) {
    writer.name("zillowUserId")
    // IntAdapter takes a non-null Int, so this field is always written as a number and never as
    // JSON null.
    IntAdapter.toJson(writer, customScalarAdapters, value.zillowUserId)
  }
}
