/*
 * Writes the one misoId variable of PAMobile_getMisoQuestionnaireAndOffersQuery to JSON. It is a
 * one-way adapter: toJson emits the field and fromJson always throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoQuestionnaireAndOffersQuery

object PAMobile_getMisoQuestionnaireAndOffersQuery_VariablesAdapter :
    Adapter<PAMobile_getMisoQuestionnaireAndOffersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getMisoQuestionnaireAndOffersQuery {
    // Query variables are only written, never read, so any attempt to decode them throws an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getMisoQuestionnaireAndOffersQuery,
  ) {
    // misoId goes through the non-nullable StringAdapter. Only the key and value are written, so
    // the caller must have begun the surrounding JSON object.
    writer.name("misoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.misoId)
  }
}
