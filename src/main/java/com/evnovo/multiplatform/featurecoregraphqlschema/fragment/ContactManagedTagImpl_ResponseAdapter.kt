/*
 * Reads and writes ContactManagedTag as a JSON object with the fields longName and shortName.
 * fromJson matches names against RESPONSE_NAMES by index and collects values until selectName
 * returns something other than 0 or 1, then builds the tag. toJson writes both names in that same
 * order. Opening and closing the object is left to the caller.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object ContactManagedTagImpl_ResponseAdapter {
  object ContactManagedTag :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag> {
    val RESPONSE_NAMES = listOf(
        "longName",
        "shortName"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag {
      var __longName: String? = null
      var __shortName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __longName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shortName is read with the non-null StringAdapter, and the !! throws if the response
      // omitted it, so a tag without a short name cannot be decoded, while longName may be absent
      // or null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag(
          longName = __longName,
          shortName = __shortName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag
    ) {
      writer.name("longName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longName)
      writer.name("shortName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    }
  }
}
