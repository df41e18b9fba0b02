/*
 * Writes the contact-insights query's variables into a JSON object the caller has already opened;
 * reading them back throws. contactId, startDate, endDate and timezone are always written.
 * tagCategoryId, savedFilter, viewedFilter and limit are Optional and are written only when
 * Present. This keeps a variable that was left out distinct from one explicitly set to null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsDetailsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAPropertyEventsFilter_InputAdapter
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

public object PAMobile_getContactInsightsDetailsQuery_VariablesAdapter :
    Adapter<PAMobile_getContactInsightsDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactInsightsDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactInsightsDetailsQuery,
  ) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    writer.name("startDate")
    // Both dates go through the project's DateTimeAdapter rather than a built-in adapter, so their
    // JSON form depends on that adapter.
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // An Absent value writes neither the key nor a value. For a Present value, present() unwraps
    // it before StringAdapter writes it.
    if (value.tagCategoryId is Optional.Present) {
      writer.name("tagCategoryId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.tagCategoryId)
    }
    if (value.savedFilter is Optional.Present) {
      writer.name("savedFilter")
      // nullable() lets Optional.Present(null) be written as a JSON null filter, which differs
      // from leaving the key out.
      PAPropertyEventsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.savedFilter)
    }
    if (value.viewedFilter is Optional.Present) {
      writer.name("viewedFilter")
      PAPropertyEventsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.viewedFilter)
    }
    writer.name("timezone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    // For example, Absent omits limit, Present(null) writes "limit": null, and Present(20) writes
    // "limit": 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
