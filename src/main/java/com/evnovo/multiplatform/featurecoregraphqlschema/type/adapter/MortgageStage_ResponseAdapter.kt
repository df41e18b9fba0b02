/*
 * Maps the mortgage-stage enum to and from the string sent over GraphQL. fromJson reads a required
 * string through StringAdapter and resolves it with safeValueOf, so a JSON null is not valid input
 * here. toJson writes the constant's rawValue as a single JSON value.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.MortgageStage

object MortgageStage_ResponseAdapter : Adapter<MortgageStage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MortgageStage {
    val rawValue = StringAdapter.fromJson(reader, customScalarAdapters)
    return MortgageStage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MortgageStage,
  ) {
    writer.value(value.rawValue)
  }
}
