/*
 * Serializes the self-pause query's single variable into the request JSON; reading variables back
 * is not supported.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentSelfPauseQuery

public object PAMobile_getAgentSelfPauseQuery_VariablesAdapter :
    Adapter<PAMobile_getAgentSelfPauseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentSelfPauseQuery {
    // Any attempt to parse variables with this adapter ends in an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getAgentSelfPauseQuery,
  ) {
    // StringAdapter requires a non-null string, and the name is written into an object that the
    // caller has already opened.
    writer.name("assigneeZillowUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.assigneeZillowUserId)
  }
}
