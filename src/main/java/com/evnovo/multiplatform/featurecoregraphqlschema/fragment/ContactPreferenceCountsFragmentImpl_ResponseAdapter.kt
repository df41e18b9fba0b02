/*
 * Converts between JSON and the ContactPreferenceCountsFragment value. fromJson reads fields by
 * name in any order into local variables and builds the fragment once the loop ends. toJson writes
 * the same three fields back in a fixed order. Both methods assume the caller has already
 * positioned the reader or writer inside the enclosing object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ContactPreferenceCountsFragmentImpl_ResponseAdapter {
  public object ContactPreferenceCountsFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPreferenceCountsFragment> {
    /**
     * The position of each name in this list is the index that selectName returns, so the order
     * must match the 0, 1 and 2 branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("preference", "saved", "viewed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPreferenceCountsFragment {
      var preference: String? = null
      var saved: Int? = null
      var viewed: Int? = null
      // Any selectName result other than 0, 1 or 2 ends the loop, so a field that never appears
      // stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> preference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> saved = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> viewed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPreferenceCountsFragment(
        preference = preference,
        saved = saved,
        viewed = viewed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPreferenceCountsFragment
    ) {
      // Only names and values are written here, with no beginObject or endObject, so the caller
      // must open and close the surrounding object.
      writer.name("preference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preference)

      writer.name("saved")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.saved)

      writer.name("viewed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewed)
    }
  }
}
