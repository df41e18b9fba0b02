/*
 * Reads and writes the self-pause fragment's single unpausedAt field. It uses the project's
 * DateTimeAdapter wrapped with nullable(), so the value is kept as a String, and a JSON null or a
 * missing field yields null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter
import com.apollographql.apollo3.api.nullable

/**
 * @nodoc
 */
public object AgentSelfPauseFragmentImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  public object AgentSelfPauseFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("unpausedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragment {
      // The value stays null when "unpausedAt" is missing from the object.
      var _unpausedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null instead of passing it on to DateTimeAdapter.
          0 -> _unpausedAt = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragment(
        unpausedAt = _unpausedAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragment,
    ) {
      writer.name("unpausedAt")
      // Writing uses the same nullable wrapping, so a null value is written as JSON null.
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.unpausedAt)
    }
  }
}
