/*
 * Converts the my-agent-status filter enum to and from its GraphQL string, reading through
 * safeValueOf and writing rawValue; the contact list filter input uses it for its myAgentStatus
 * key.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersMyAgentStatus

internal object PAContactListFiltersMyAgentStatus_ResponseAdapter :
    Adapter<PAContactListFiltersMyAgentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAContactListFiltersMyAgentStatus {
    // The !! throws a NullPointerException on a JSON null, so a nullable field must wrap this
    // adapter with nullable() first.
    val rawValue = reader.nextString()!!
    return PAContactListFiltersMyAgentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactListFiltersMyAgentStatus,
  ) {
    // Writes rawValue rather than the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
