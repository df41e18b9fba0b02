/*
 * Converts the JSON response of PAMobile_endAgentSelfPauseMutation to and from typed objects. Data
 * reads the endAgentSelfPause field and passes it to EndAgentSelfPause. EndAgentSelfPause reads
 * __typename, rewinds the reader and lets the agent self-pause fragment adapter read the same
 * object again. Data wraps EndAgentSelfPause with obj(true) because that rewind works only on a
 * buffered object. Writing follows the same path, with the fragment's fields placed in the same
 * JSON object after __typename.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_endAgentSelfPauseMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragmentImpl_ResponseAdapter

public object PAMobile_endAgentSelfPauseMutation_ResponseAdapter {
  public object Data : Adapter<PAMobile_endAgentSelfPauseMutation.Data> {
    /**
     * Index 0 of this list matches the only branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("endAgentSelfPause")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_endAgentSelfPauseMutation.Data {
      var _endAgentSelfPause: PAMobile_endAgentSelfPauseMutation.EndAgentSelfPause? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave endAgentSelfPause null.
          0 -> _endAgentSelfPause =
              EndAgentSelfPause.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_endAgentSelfPauseMutation.Data(
        endAgentSelfPause = _endAgentSelfPause
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_endAgentSelfPauseMutation.Data,
    ) {
      writer.name("endAgentSelfPause")
      // The key is always written, and a null value becomes JSON null.
      EndAgentSelfPause.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.endAgentSelfPause)
    }
  }

  public object EndAgentSelfPause : Adapter<PAMobile_endAgentSelfPauseMutation.EndAgentSelfPause> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_endAgentSelfPauseMutation.EndAgentSelfPause {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object, so the fragment adapter reads every field, __typename
      // included.
      reader.rewind()
      val agentSelfPauseFragment = AgentSelfPauseFragmentImpl_ResponseAdapter.AgentSelfPauseFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the object had no __typename key.
      return PAMobile_endAgentSelfPauseMutation.EndAgentSelfPause(
        __typename = __typename!!,
        agentSelfPauseFragment = agentSelfPauseFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_endAgentSelfPauseMutation.EndAgentSelfPause,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields with no key of its own, which keeps the output one flat
      // object.
      AgentSelfPauseFragmentImpl_ResponseAdapter.AgentSelfPauseFragment.toJson(writer, customScalarAdapters, value.agentSelfPauseFragment)
    }
  }
}
