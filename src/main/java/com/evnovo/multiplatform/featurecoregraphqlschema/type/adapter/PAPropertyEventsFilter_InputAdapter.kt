/*
 * Writes a PAPropertyEventsFilter as GraphQL input JSON and throws on any read. Both fields are
 * Optional and are written only when Optional.Present, so a filter with neither field set writes
 * no entries at all.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

object PAPropertyEventsFilter_InputAdapter : Adapter<PAPropertyEventsFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAPropertyEventsFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAPropertyEventsFilter,
  ) {
    if (value.eventTypes is Optional.Present) {
      writer.name("eventTypes")
      // present() unwraps the Optional, and list() writes a JSON array. Each element goes through
      // PAPropertyEventType_ResponseAdapter, so it appears as its rawValue string. Example: two
      // event types give an array of their two raw strings.
      PAPropertyEventType_ResponseAdapter.list().present()
          .toJson(writer, customScalarAdapters, value.eventTypes)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
