/*
 * Writes the saved-properties query's variables as JSON for a request. contactId is written as an
 * integer, and startDate and endDate go through the project's DateTimeAdapter. savedFilter follows
 * only when it is Optional.Present, written via the generated filter input adapter. The keys
 * always come out in this fixed order, and reading variables back fails with
 * IllegalStateException.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSavedPropertiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAPropertyEventsFilter_InputAdapter
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getContactInsightsSavedPropertiesQuery_VariablesAdapter : Adapter<PAMobile_getContactInsightsSavedPropertiesQuery> {
  /**
   * Parsing variables is never supported, so any call fails instead of producing a query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsSavedPropertiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getContactInsightsSavedPropertiesQuery) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    writer.name("startDate")
    // Both dates are written on every call, and their string form is whatever DateTimeAdapter
    // produces.
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // An Absent savedFilter leaves the key out of the variables entirely.
    if (value.savedFilter is Optional.Present) {
      writer.name("savedFilter")
      // present() unwraps the Optional. The query's savedFilter holds a non-null filter, so it is
      // always written as an object.
      PAPropertyEventsFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.savedFilter)
    }
  }
}
