/*
 * Converts between the JSON of a contact's activity fragment and its Kotlin model: fromJson reads
 * the two fields into locals by index and builds the model, and toJson writes them back under the
 * same names. Neither method begins or ends a JSON object, so the caller must already have the
 * reader or writer inside one.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object ContactActivityFragmentImpl_ResponseAdapter {
  object ContactActivityFragment : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityFragment> {
    /**
     * Order matters: selectName returns a position in this list, so 0 means isOnlineNow and 1
     * means lastActivityDate in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "isOnlineNow",
      "lastActivityDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityFragment {
      // Fields missing from the JSON keep these null values, and a repeated key overwrites the
      // earlier one.
      var _isOnlineNow: Boolean? = null
      var _lastActivityDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isOnlineNow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastActivityDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityFragment(
        isOnlineNow = _isOnlineNow,
        lastActivityDate = _lastActivityDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityFragment) {
      writer.name("isOnlineNow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOnlineNow)

      writer.name("lastActivityDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastActivityDate)
    }
  }
}
