/*
 * Reads and writes the MinMax fragment's two nullable strings, min and max, as JSON. fromJson
 * collects whichever of the two keys appear, in any order. toJson always emits both keys.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MinMaxImpl_ResponseAdapter {
  object MinMax : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MinMax> {
    val RESPONSE_NAMES: List<String> = listOf(
      "min",
      "max"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MinMax {
      // Both start as null, so a missing key leaves that bound null rather than failing, unlike
      // adapters that unwrap with !!.
      var min: String? = null
      var max: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MinMax(
          min = min,
          max = max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MinMax,
    ) {
      // A null value is written as JSON null under its name rather than left out, so the output
      // always has both min and max.
      writer.name("min")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }
}
