/*
 * Converts FlexTransactionValidationFragment to and from Apollo JSON. fromJson matches each key
 * against RESPONSE_NAMES, stores the decoded value in a local, and builds the data class after the
 * loop. toJson writes the four fields in the same order. Neither method opens or closes the
 * enclosing object, so the caller must already be positioned inside it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnValidationType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.FlexTxnValidationType_ResponseAdapter

object FlexTransactionValidationFragmentImpl_ResponseAdapter {
  object FlexTransactionValidationFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragment> {
    /**
     * Indices 0 to 3 in the when below follow this order, so the list and the branches must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "message", "path", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragment {
      var code: String? = null
      var message: String? = null
      var path: List<String>? = null
      var type: FlexTxnValidationType? = null

      // Stops at the first selectName result outside 0..3. Absent keys leave their locals null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() lets the whole path be null but reads each element with the non-null
          // StringAdapter. For example, ["a","b"] becomes a two-item list, while null becomes a
          // null path.
          2 -> path = StringAdapter.list().nullable()
              .fromJson(reader, customScalarAdapters)
          // The enum value is decoded by FlexTxnValidationType_ResponseAdapter, and nullable()
          // maps a JSON null to a null type.
          3 -> type = FlexTxnValidationType_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragment(
        code = code,
        message = message,
        path = path,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragment
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("path")
      // Writes null for a null path, otherwise an array of the strings in list order.
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.path)
      writer.name("type")
      FlexTxnValidationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}
