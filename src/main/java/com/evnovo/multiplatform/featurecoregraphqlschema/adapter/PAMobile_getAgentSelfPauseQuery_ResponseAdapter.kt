/*
 * Converts the response of the agent self-pause query to and from Kotlin objects with the Apollo
 * Kotlin adapter API. Data reads the nullable top-level getAgentSelfPause object and passes it to
 * GetAgentSelfPause. That adapter first reads __typename, then rewinds the reader and lets the
 * fragment adapter read its own fields from the same object. The rewind depends on Data wrapping
 * GetAgentSelfPause with obj(true), which buffers the object. On output, the typename and the
 * fragment fields are written into one JSON object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentSelfPauseQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragmentImpl_ResponseAdapter

public object PAMobile_getAgentSelfPauseQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getAgentSelfPauseQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAgentSelfPause")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentSelfPauseQuery.Data {
      var _getAgentSelfPause: PAMobile_getAgentSelfPauseQuery.GetAgentSelfPause? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that GetAgentSelfPause can rewind it for a
          // second pass; plain obj() would not allow this.
          0 -> _getAgentSelfPause = GetAgentSelfPause.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getAgentSelfPauseQuery.Data(
          getAgentSelfPause = _getAgentSelfPause
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAgentSelfPauseQuery.Data,
    ) {
      writer.name("getAgentSelfPause")
      GetAgentSelfPause.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getAgentSelfPause)
    }
  }

  public object GetAgentSelfPause : Adapter<PAMobile_getAgentSelfPauseQuery.GetAgentSelfPause> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentSelfPauseQuery.GetAgentSelfPause {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind the reader to the start of the object
      reader.rewind()
      // This second pass over the same object reads the fields the fragment adapter knows, which
      // is why only __typename appears in RESPONSE_NAMES.
      val _fragments = AgentSelfPauseFragmentImpl_ResponseAdapter.AgentSelfPauseFragment.fromJson(reader,
          customScalarAdapters)

      // If the object has no __typename, the !! throws a NullPointerException, because the
      // typename is required.
      return PAMobile_getAgentSelfPauseQuery.GetAgentSelfPause(
          __typename = __typename!!,
          agentSelfPauseFragment = _fragments
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getAgentSelfPauseQuery.GetAgentSelfPause,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without obj(), so its fields go into the object that the
      // enclosing obj(true) opened, right after __typename.
      AgentSelfPauseFragmentImpl_ResponseAdapter.AgentSelfPauseFragment.toJson(writer,
          customScalarAdapters, value.agentSelfPauseFragment)
    }
  }
}
