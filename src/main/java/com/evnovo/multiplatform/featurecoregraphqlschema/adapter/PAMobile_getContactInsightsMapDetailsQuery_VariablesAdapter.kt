/*
 * Writes the map details query's variables as JSON. The three required variables are always
 * written. The two filters are written only when they are set. Reading is not supported.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsMapDetailsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAPropertyEventsFilter_InputAdapter
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getContactInsightsMapDetailsQuery_VariablesAdapter : Adapter<PAMobile_getContactInsightsMapDetailsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsMapDetailsQuery {
    // Always throws, because this adapter is only ever used to write variables, never to parse
    // them.
    throw Exception("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactInsightsMapDetailsQuery,
  ) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    writer.name("startDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // Optional.Absent leaves out the "savedFilter" key entirely. Optional.Present(null) writes
    // "savedFilter": null. The present() adapter unwraps the Optional before the nullable object
    // adapter writes it.
    if (value.savedFilter is Optional.Present) {
      writer.name("savedFilter")
      PAPropertyEventsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.savedFilter)
    }
    if (value.viewedFilter is Optional.Present) {
      writer.name("viewedFilter")
      PAPropertyEventsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.viewedFilter)
    }
  }
}
