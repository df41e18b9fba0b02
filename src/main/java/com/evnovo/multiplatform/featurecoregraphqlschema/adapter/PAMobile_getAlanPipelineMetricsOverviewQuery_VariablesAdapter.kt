/*
 * Writes the query's variables as fields of a JSON object for the request; reading them back is
 * not supported, and fromJson always throws IllegalStateException. ownerZillowUserId is written on
 * every call, while assigneeZillowUserId, startDate and endDate are written only when they are
 * Optional.Present, so an absent one is left out of the JSON.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPipelineMetricsOverviewQuery

object PAMobile_getAlanPipelineMetricsOverviewQuery_VariablesAdapter : Adapter<PAMobile_getAlanPipelineMetricsOverviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAlanPipelineMetricsOverviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getAlanPipelineMetricsOverviewQuery) {
    writer.name("ownerZillowUserId")
    // The non-null StringAdapter means this variable has no absent form.
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerZillowUserId)
    if (value.assigneeZillowUserId is Optional.Present) {
      writer.name("assigneeZillowUserId")
      // present() unwraps the Present holder before writing, so Present(null) still writes the key
      // with an explicit JSON null, which is not the same as leaving the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assigneeZillowUserId)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // NullableAnyAdapter writes whatever value the Present holder carries; the same applies to
      // endDate below.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
