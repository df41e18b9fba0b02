/*
 * Serializes the contact list filter input into GraphQL variables JSON, writing a key only for
 * each Present field. Scalar filters use the nullable string and boolean adapters. List filters
 * build array adapters from StringAdapter or from the channel and prospect type enum adapters, and
 * the single-value enum filters use the my-agent-status and timeframe adapters. The enclosing
 * object comes from the caller.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersInput

internal object PAContactListFiltersInput_InputAdapter : Adapter<PAContactListFiltersInput> {
  /**
   * Reading is refused with an exception, since this type travels only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAContactListFiltersInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactListFiltersInput,
  ) {
    if (value.assignee is Optional.Present) {
      writer.name("assignee")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assignee)
    }
    if (value.channels is Optional.Present) {
      writer.name("channels")
      // The elements use the non-null enum adapter, so the list itself may be null but each
      // channel in it is written as its rawValue.
      PAContactChannel_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.channels)
    }
    if (value.contactIds is Optional.Present) {
      writer.name("contactIds")
      // StringAdapter keeps the ids inside the list non-null: Present(listOf("a", "b")) writes
      // ["a","b"], and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.contactIds)
    }
    if (value.managedTags is Optional.Present) {
      writer.name("managedTags")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.managedTags)
    }
    if (value.myAgentStatus is Optional.Present) {
      writer.name("myAgentStatus")
      PAContactListFiltersMyAgentStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.myAgentStatus)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.timeframe is Optional.Present) {
      writer.name("timeframe")
      // timeframe and timeframeId are separate keys, and both are written when both are Present.
      PAContactListFilterTimeframe_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.timeframe)
    }
    if (value.timeframeId is Optional.Present) {
      writer.name("timeframeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeframeId)
    }
    if (value.typeCodes is Optional.Present) {
      writer.name("typeCodes")
      // Each type code is written as the prospect type enum's rawValue.
      PAContactProspectTypeValue_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.typeCodes)
    }
    if (value.updateRequired is Optional.Present) {
      writer.name("updateRequired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updateRequired)
    }
  }
}
