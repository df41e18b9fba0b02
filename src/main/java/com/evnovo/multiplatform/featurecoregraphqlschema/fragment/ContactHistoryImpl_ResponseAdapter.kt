/*
 * Reads and writes a contact-history event as a flat JSON object of six optional fields. Five
 * fields use the nullable string adapter. eventDate goes through DateTimeAdapter made nullable,
 * yet the model keeps it as a String. Missing keys leave their field null, and writing always
 * emits all six keys.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

internal object ContactHistoryImpl_ResponseAdapter {
  object ContactHistory : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistory> {
    /**
     * Each name's position in this list is what selectName returns, so the list must stay aligned
     * with the when branches 0 to 5 below.
     */
    val RESPONSE_NAMES = listOf(
      "eventCopy",
      "eventData",
      "eventDate",
      "eventIconUrl",
      "eventSource",
      "eventType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistory {
      var eventCopy: String? = null
      var eventData: String? = null
      var eventDate: String? = null
      var eventIconUrl: String? = null
      var eventSource: String? = null
      var eventType: String? = null
      // Loops until selectName yields an index outside 0 to 5; a key repeated in the input
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only this field uses DateTimeAdapter; wrapping it with nullable lets a JSON null come
          // back as null without reaching the date adapter.
          2 -> eventDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> eventIconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistory(
        eventCopy = eventCopy,
        eventData = eventData,
        eventDate = eventDate,
        eventIconUrl = eventIconUrl,
        eventSource = eventSource,
        eventType = eventType
      )
    }

    /**
     * Emits keys in RESPONSE_NAMES order and writes JSON null for null fields, so the output
     * always has six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistory) {
      writer.name("eventCopy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventCopy)
      writer.name("eventData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventData)
      writer.name("eventDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("eventIconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventIconUrl)
      writer.name("eventSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventSource)
      writer.name("eventType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventType)
    }
  }
}
