/*
 * Converts FlexTxnCancellationReasonItem to and from Apollo JSON. Both fields go through the
 * non-null StringAdapter, and fromJson asserts that both were read before building the item. The
 * caller opens and closes the enclosing object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FlexTxnCancellationReasonItemImpl_ResponseAdapter {
  object FlexTxnCancellationReasonItem :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTxnCancellationReasonItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTxnCancellationReasonItem {
      // Null here only means the field has not been read yet.
      var id: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the JSON lacks id or text, that local stays null and !! throws NullPointerException;
      // for example, {"id":"7"} fails on text.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTxnCancellationReasonItem(
        id = id!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTxnCancellationReasonItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
