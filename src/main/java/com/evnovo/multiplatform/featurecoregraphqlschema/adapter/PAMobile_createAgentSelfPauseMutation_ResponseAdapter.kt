/*
 * Converts the JSON response of the self-pause mutation into Kotlin objects and back. Data reads
 * the single top-level key and passes it to CreateAgentSelfPause through a buffered, nullable
 * object adapter. CreateAgentSelfPause takes __typename, then rewinds the buffered object so that
 * the self-pause fragment adapter can read the rest of the same object. When writing, __typename
 * and the fragment's fields land in one JSON object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSelfPauseMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragmentImpl_ResponseAdapter

public object PAMobile_createAgentSelfPauseMutation_ResponseAdapter {
  /**
   * This is the mutation's result: __typename plus the fragment parsed from the same JSON object.
   */
  public object CreateAgentSelfPause : Adapter<PAMobile_createAgentSelfPauseMutation.CreateAgentSelfPause> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createAgentSelfPauseMutation.CreateAgentSelfPause {
      var __typename: String? = null
      // Only index 0 is handled, so any other selectName result stops the loop, and the remaining
      // keys are left for the fragment pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // This depends on the obj(true) wrapper in Data, because without that buffering the reader
      // could not return to the start of the object.
      val agentSelfPauseFragment = AgentSelfPauseFragmentImpl_ResponseAdapter.AgentSelfPauseFragment.fromJson(reader, customScalarAdapters)

      // This throws if __typename never appeared in the object.
      return PAMobile_createAgentSelfPauseMutation.CreateAgentSelfPause(
        __typename = __typename!!,
        agentSelfPauseFragment = agentSelfPauseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createAgentSelfPauseMutation.CreateAgentSelfPause,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's keys right after __typename, inside the object that the obj()
      // wrapper opened.
      AgentSelfPauseFragmentImpl_ResponseAdapter.AgentSelfPauseFragment.toJson(writer, customScalarAdapters, value.agentSelfPauseFragment)
    }
  }

  public object Data : Adapter<PAMobile_createAgentSelfPauseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createAgentSelfPause",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createAgentSelfPauseMutation.Data {
      var createAgentSelfPause: PAMobile_createAgentSelfPauseMutation.CreateAgentSelfPause? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave createAgentSelfPause as null.
          0 -> createAgentSelfPause =
              CreateAgentSelfPause.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_createAgentSelfPauseMutation.Data(
        createAgentSelfPause = createAgentSelfPause
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createAgentSelfPauseMutation.Data,
    ) {
      writer.name("createAgentSelfPause")
      // This is the same buffered, nullable chain as fromJson, so a null result is written as JSON
      // null.
      CreateAgentSelfPause.obj(true).nullable().toJson(writer, customScalarAdapters, value.createAgentSelfPause)
    }
  }
}
