/*
 * Reads and writes the Agent fragment's JSON. fromJson collects up to five fields by their index
 * in RESPONSE_NAMES and then builds an Agent. toJson writes all five back in the same order, and
 * only zillowUserId is required.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * @nodoc
 */
public object AgentImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Agent : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent> {
    /**
     * Each index matches a when branch below, from 0 for zillowUserId through 4 for hasFlex.
     */
    public val RESPONSE_NAMES: List<String> = listOf("zillowUserId", "name", "phone", "photoUrl",
        "hasFlex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent {
      // Every field starts null, so any field absent from the response stays null.
      var _zillowUserId: Int? = null
      var _name: String? = null
      var _phone: String? = null
      var _photoUrl: String? = null
      var _hasFlex: Boolean? = null
      // The loop ends on the first selectName result outside 0 to 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the only non-nullable adapter used here, which matches the required
          // field.
          0 -> _zillowUserId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hasFlex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _zillowUserId!! throws a NullPointerException if "zillowUserId" never appeared, while the
      // other fields may remain null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent(
        zillowUserId = _zillowUserId!!,
        name = _name,
        phone = _phone,
        photoUrl = _photoUrl,
        hasFlex = _hasFlex
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent,
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nullable ones are written as JSON null
      // when empty.
      writer.name("zillowUserId")
      IntAdapter.toJson(writer, customScalarAdapters, value.zillowUserId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)

      writer.name("hasFlex")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFlex)
    }
  }
}
