/*
 * Writes the variables of the viewed-properties query as JSON name/value pairs and never reads
 * them. contactId goes through IntAdapter and both dates through the project's DateTimeAdapter.
 * The order is always contactId, startDate, endDate, then the optional filter.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsViewedPropertiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAPropertyEventsFilter_InputAdapter
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

object PAMobile_getContactInsightsViewedPropertiesQuery_VariablesAdapter :
    Adapter<PAMobile_getContactInsightsViewedPropertiesQuery> {
  /**
   * Variables are only ever written, so any attempt to read them back throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactInsightsViewedPropertiesQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactInsightsViewedPropertiesQuery,
  ) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    writer.name("startDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // Optional.Absent leaves the viewedFilter key out entirely. Present(null) still writes the
    // key, with a JSON null value, through nullable().
    if (value.viewedFilter is Optional.Present) {
      writer.name("viewedFilter")
      // present() unwraps the Optional. PAPropertyEventsFilter_InputAdapter then writes the filter
      // inside its own braces via obj().
      PAPropertyEventsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.viewedFilter as Optional.Present<PAPropertyEventsFilter?>)
    }
  }
}
