/*
 * Writes the agentZuid variable of PAMobile_getProfileQuery to JSON. Reading variables back is not
 * supported and always throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getProfileQuery

object PAMobile_getProfileQuery_VariablesAdapter : Adapter<PAMobile_getProfileQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getProfileQuery {
    // Variables are only serialized into requests, so decoding them is rejected with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getProfileQuery,
  ) {
    // agentZuid goes through IntAdapter, so it is emitted as a JSON number. Only the key and value
    // are written, so the caller must have opened the enclosing object.
    writer.name("agentZuid")
    IntAdapter.toJson(writer, customScalarAdapters, value.agentZuid)
  }
}
