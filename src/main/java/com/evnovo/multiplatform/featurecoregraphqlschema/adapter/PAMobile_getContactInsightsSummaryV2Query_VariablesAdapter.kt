/*
 * Serializes the variables of the contact insights summary query into the JSON sent with the
 * request; reading variables back throws instead. The contact id and three date-time values are
 * always written. The two event filters are written only when their Optional is present.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryV2Query
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAPropertyEventsFilter_InputAdapter

@Suppress("unused")
public object PAMobile_getContactInsightsSummaryV2Query_VariablesAdapter :
    Adapter<PAMobile_getContactInsightsSummaryV2Query> {
  /**
   * Variables only travel outward to the server, so any attempt to read them fails with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsSummaryV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactInsightsSummaryV2Query,
  ) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    writer.name("startDateRecentActivity")
    // The three date-time values go through DateTimeAdapter from the project's graphql library
    // rather than a built-in scalar adapter.
    com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter.toJson(writer,
        customScalarAdapters, value.startDateRecentActivity)
    writer.name("startDateBrowsingInsights")
    com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter.toJson(writer,
        customScalarAdapters, value.startDateBrowsingInsights)
    writer.name("endDate")
    com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter.toJson(writer,
        customScalarAdapters, value.endDate)
    // An Optional.Absent filter leaves the key out entirely. Optional.Present(null) reaches the
    // lines below and writes "savedFilter": null, because present() unwraps the Optional and
    // nullable() handles the null.
    if (value.savedFilter is Optional.Present) {
      writer.name("savedFilter")
      PAPropertyEventsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.savedFilter)
    }
    // The same rule applies to viewedFilter. For example, Absent sends no key, while Present with
    // a filter writes the filter object through PAPropertyEventsFilter_InputAdapter.
    if (value.viewedFilter is Optional.Present) {
      writer.name("viewedFilter")
      PAPropertyEventsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.viewedFilter)
    }
  }
}
