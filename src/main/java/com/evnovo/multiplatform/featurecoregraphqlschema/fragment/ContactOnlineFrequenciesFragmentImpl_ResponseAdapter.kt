/*
 * Converts ContactOnlineFrequenciesFragment to and from JSON with four nullable fields: day as a
 * string, and hour, saves and views as integers. fromJson loops over the object's names and uses
 * the index selectName returns against RESPONSE_NAMES to pick the adapter. It builds the fragment
 * once an index outside 0 to 3 arrives. toJson writes the four names in the same order, and the
 * caller opens and closes the surrounding object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ContactOnlineFrequenciesFragmentImpl_ResponseAdapter {
  object ContactOnlineFrequenciesFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactOnlineFrequenciesFragment> {
    val RESPONSE_NAMES = listOf(
        "day",
        "hour",
        "saves",
        "views"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactOnlineFrequenciesFragment {
      var __day: String? = null
      var __hour: Int? = null
      var __saves: Int? = null
      var __views: Int? = null
      // No field is required: any name absent from the response leaves its local null, so an empty
      // object yields a fragment with all four values null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __day = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __hour = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __saves = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactOnlineFrequenciesFragment(
          day = __day,
          hour = __hour,
          saves = __saves,
          views = __views
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactOnlineFrequenciesFragment
    ) {
      // Null values are written as JSON null rather than skipped, which keeps all four names in
      // the output.
      writer.name("day")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.day)
      writer.name("hour")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hour)
      writer.name("saves")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.saves)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
    }
  }
}
