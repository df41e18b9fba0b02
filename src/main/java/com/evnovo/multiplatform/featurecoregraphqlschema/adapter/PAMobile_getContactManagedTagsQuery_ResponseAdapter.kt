/*
 * Parses and writes the response of the contact managed tags query, which is a required array of
 * tags. Each element is read through obj(true), which buffers it. PaContactManagedTag can then
 * read __typename, rewind, and let ContactManagedTagImpl_ResponseAdapter read the same element for
 * the ContactManagedTag fragment. When writing, the typename and the fragment's fields share one
 * JSON object per element.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactManagedTagsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTagImpl_ResponseAdapter

object PAMobile_getContactManagedTagsQuery_ResponseAdapter {
  object Data : Adapter<PAMobile_getContactManagedTagsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("paContactManagedTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactManagedTagsQuery.Data {
      var paContactManagedTags: List<PAMobile_getContactManagedTagsQuery.PaContactManagedTag>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is what lets PaContactManagedTag.fromJson call
          // reader.rewind() on each element.
          0 -> paContactManagedTags =
              PaContactManagedTag.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! below throws a NullPointerException when the paContactManagedTags key is missing
      // from the response.
      return PAMobile_getContactManagedTagsQuery.Data(
        paContactManagedTags = paContactManagedTags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactManagedTagsQuery.Data,
    ) {
      writer.name("paContactManagedTags")
      // Writes each tag inside its own braces, using the same buffered wrapper as reading.
      PaContactManagedTag.obj(true).list().toJson(writer, customScalarAdapters,
          value.paContactManagedTags)
    }
  }

  object PaContactManagedTag : Adapter<PAMobile_getContactManagedTagsQuery.PaContactManagedTag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactManagedTagsQuery.PaContactManagedTag {
      // Must be present in every tag; the !! below throws otherwise.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the element's first key, so the fragment adapter sees every field,
      // including those the loop above skipped.
      reader.rewind()
      val contactManagedTag =
          ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.fromJson(reader, customScalarAdapters)
      return PAMobile_getContactManagedTagsQuery.PaContactManagedTag(
        __typename = __typename!!,
        contactManagedTag = contactManagedTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactManagedTagsQuery.PaContactManagedTag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the tag's object right after __typename, not under a
      // separate key.
      ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.toJson(writer, customScalarAdapters, value.contactManagedTag)
    }
  }
}
