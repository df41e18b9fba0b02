/*
 * Writes the query's variables as JSON for a request; the query object itself is the value, and
 * only its one variable is serialized.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentCareAndBusinessConsultantQuery

public object PAMobile_getAgentCareAndBusinessConsultantQuery_VariablesAdapter :
    Adapter<PAMobile_getAgentCareAndBusinessConsultantQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getAgentCareAndBusinessConsultantQuery {
    // Variables are only ever sent, so any attempt to read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getAgentCareAndBusinessConsultantQuery,
  ) {
    // No beginObject is called here, so the enclosing JSON object must already be open.
    writer.name("agentZuid")
    IntAdapter.toJson(writer, customScalarAdapters, value.agentZuid)
  }
}
