/*
 * Writes the one misoId variable of PAMobile_getMisoOffersQuery to JSON. The adapter only works
 * one way, so reading variables back always throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoOffersQuery

object PAMobile_getMisoOffersQuery_VariablesAdapter : Adapter<PAMobile_getMisoOffersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getMisoOffersQuery {
    // Variables only go out in a request and are never parsed, so decoding fails at once with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getMisoOffersQuery,
  ) {
    // Only the name/value pair is written here, with no beginObject or endObject, so the caller
    // must already have opened the enclosing JSON object.
    writer.name("misoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.misoId)
  }
}
