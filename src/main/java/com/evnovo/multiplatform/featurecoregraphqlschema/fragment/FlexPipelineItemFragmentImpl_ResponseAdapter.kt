/*
 * Converts FlexPipelineItemFragment and its nested ContactStatus to and from Apollo JSON. Each
 * adapter matches incoming keys against its RESPONSE_NAMES, keeps the decoded values in local
 * variables, and builds the data class once the loop ends. On output it writes the same fields in
 * a fixed order. The outer adapter hands the contactStatus value to the ContactStatus adapter
 * wrapped in obj() and nullable(), so that nested object is opened, closed and null-checked there.
 * Neither adapter opens or closes its own enclosing object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FlexPipelineItemFragmentImpl_ResponseAdapter {
  object FlexPipelineItemFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment> {
    /**
     * Order matters: the index that selectName returns is a position in this list, and the when
     * branches below are keyed on those indices. Reordering the list without the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("contactStatus", "total", "iconUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment {
      // Locals start at null, so a key absent from the JSON gives a null property, the same as an
      // explicit JSON null. If a key appears twice, the later value wins.
      var contactStatus: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment.ContactStatus? = null
      var total: Int? = null
      var iconUrl: String? = null

      // The reader must already be inside the fragment's object, since this method neither begins
      // nor ends it. Any selectName result other than 0, 1 or 2 falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read in begin and end object calls, and nullable() turns a
          // JSON null into a null ContactStatus, so {"contactStatus": null} leaves contactStatus
          // null.
          0 -> contactStatus = ContactStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment(
        contactStatus = contactStatus,
        total = total,
        iconUrl = iconUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment
    ) {
      // Writes all three names in this order, and null values are written out rather than left
      // out. The caller must have opened the enclosing object.
      writer.name("contactStatus")
      ContactStatus.obj().nullable().toJson(writer, customScalarAdapters, value.contactStatus)
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  /**
   * Reads and writes the nested contact status object. The outer adapter calls it through
   * obj().nullable(), which supplies the surrounding braces and the null check.
   */
  object ContactStatus :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment.ContactStatus> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment.ContactStatus {
      var id: String? = null
      var label: String? = null
      var url: String? = null

      while (true) {
        // All three fields use the nullable string adapter, so a missing or null id, label or url
        // comes back as null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment.ContactStatus(
        id = id,
        label = label,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexPipelineItemFragment.ContactStatus
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
