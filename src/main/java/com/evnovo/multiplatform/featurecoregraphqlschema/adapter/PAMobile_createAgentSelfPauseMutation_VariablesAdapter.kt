/*
 * Writes the self-pause mutation's variables as JSON fields. It writes names only, so the caller
 * must already have opened the enclosing object. Reading is not supported, and fromJson always
 * throws through error().
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSelfPauseMutation

public object PAMobile_createAgentSelfPauseMutation_VariablesAdapter :
    Adapter<PAMobile_createAgentSelfPauseMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_createAgentSelfPauseMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PAMobile_createAgentSelfPauseMutation,
  ) {
    // agentZuid and unpauseAt are required strings and are always written.
    writer.name("agentZuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.agentZuid)

    writer.name("unpauseAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.unpauseAt)

    // An absent reason leaves the key out entirely. Present(null) writes "reason": null through
    // the nullable string adapter that present() unwraps.
    if (value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
