/*
 * Maps the JSON of a contact's saved preferences to and from its seven-field Kotlin model.
 * fromJson fills one local per field as selectName reports each key's index, then builds the model
 * once the loop ends, and toJson writes every field in the same order. Scalar fields use the
 * nullable string adapter, while list fields wrap a non-null string adapter in list() and then
 * nullable(), so only the whole list, not its elements, may be null. Neither method opens or
 * closes the JSON object, which is left to the caller.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object ContactActivityPreferencesFragmentImpl_ResponseAdapter {
  object ContactActivityPreferencesFragment : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityPreferencesFragment> {
    /**
     * These positions drive the when in fromJson: a "sqft" key selects 5 and lands in _sqft, so
     * reordering this list without renumbering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "bathrooms",
      "bedrooms",
      "hometype",
      "neighborhoods",
      "price",
      "sqft",
      "zipcodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityPreferencesFragment {
      // Each local stays null if its key never appears, and a key seen twice keeps its last value.
      var _bathrooms: String? = null
      var _bedrooms: String? = null
      var _hometype: List<String>? = null
      var _neighborhoods: List<String>? = null
      var _price: String? = null
      var _sqft: String? = null
      var _zipcodes: List<String>? = null
      // The label makes the else branch leave the while loop, not just the when, once selectName
      // gives any value other than 0 to 6.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bathrooms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bedrooms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hometype = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _neighborhoods = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sqft = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _zipcodes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityPreferencesFragment(
        bathrooms = _bathrooms,
        bedrooms = _bedrooms,
        hometype = _hometype,
        neighborhoods = _neighborhoods,
        price = _price,
        sqft = _sqft,
        zipcodes = _zipcodes
      )
    }

    /**
     * Every name is written even when its value is null, so the output always carries all seven
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityPreferencesFragment) {
      writer.name("bathrooms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bathrooms)

      writer.name("bedrooms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bedrooms)

      writer.name("hometype")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.hometype)

      writer.name("neighborhoods")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.neighborhoods)

      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("sqft")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sqft)

      writer.name("zipcodes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.zipcodes)
    }
  }
}
