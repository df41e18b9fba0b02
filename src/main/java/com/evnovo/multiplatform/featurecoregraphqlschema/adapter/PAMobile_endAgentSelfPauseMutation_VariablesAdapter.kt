/*
 * Writes the single variable of PAMobile_endAgentSelfPauseMutation, agentZuid, as a JSON string.
 * Reading variables back is not supported.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_endAgentSelfPauseMutation

public object PAMobile_endAgentSelfPauseMutation_VariablesAdapter :
    Adapter<PAMobile_endAgentSelfPauseMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_endAgentSelfPauseMutation {
    // Always throws, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_endAgentSelfPauseMutation,
  ) {
    writer.name("agentZuid")
    // StringAdapter has no nullable wrapper, so agentZuid is expected to hold a string.
    StringAdapter.toJson(writer, customScalarAdapters, value.agentZuid)
  }
}
