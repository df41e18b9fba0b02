/*
 * Writes the query's variables as JSON name/value pairs for the request, and only works in the
 * writing direction.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAPropertyEventsFilter_InputAdapter
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

object PAMobile_getContactInsightsSummaryQuery_VariablesAdapter :
    Adapter<PAMobile_getContactInsightsSummaryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactInsightsSummaryQuery {
    // Variables are only serialised, never parsed, so reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactInsightsSummaryQuery,
  ) {
    // contactId, startDate and endDate are always written, and both dates go through
    // DateTimeAdapter.
    writer.name("contactId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.contactId)

    writer.name("startDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.endDate)

    // An Optional.Absent filter leaves out the savedFilter key entirely instead of sending null;
    // present() unwraps the value, and obj(false) writes the input object without buffering.
    if (value.savedFilter is Optional.Present) {
      writer.name("savedFilter")
      PAPropertyEventsFilter_InputAdapter.obj(false).present().toJson(writer,
          customScalarAdapters, value.savedFilter as Optional.Present)
    }

    // viewedFilter follows the same rule, so with both filters absent only the three required
    // variables are sent.
    if (value.viewedFilter is Optional.Present) {
      writer.name("viewedFilter")
      PAPropertyEventsFilter_InputAdapter.obj(false).present().toJson(writer,
          customScalarAdapters, value.viewedFilter as Optional.Present)
    }
  }
}
