/*
 * Reads and writes the latitude and longitude of ContactPropertyEventLatLongFragment as JSON for
 * Apollo. fromJson maps each field name to its index in RESPONSE_NAMES and stores the value as a
 * nullable Double, while toJson writes both fields back by name inside an object the caller has
 * already opened.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableDoubleAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContactPropertyEventLatLongFragmentImpl_ResponseAdapter {
  object ContactPropertyEventLatLongFragment : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragment {
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        // Index 0 is latitude and 1 is longitude; any other result, such as the end of the object,
        // stops the loop, and a coordinate that never appears stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragment(
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragment
    ) {
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * Positions here must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")
  }
}
