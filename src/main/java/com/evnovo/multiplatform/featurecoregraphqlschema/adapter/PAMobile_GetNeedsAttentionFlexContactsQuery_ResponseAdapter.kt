/*
 * Converts the JSON response of the needs-attention contacts query into Kotlin objects and back.
 * Data reads the single top-level key and hands each list element to PaNeedsAttentionFlexContact,
 * wrapped with obj(true) so that the element is buffered. That buffering lets the element adapter
 * read its own two keys, rewind, and pass the same object to the fragment adapter. Writing takes
 * the same path in reverse, and the fragment's fields go into the same JSON object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetNeedsAttentionFlexContactsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexContactFragmentImpl_ResponseAdapter

public object PAMobile_GetNeedsAttentionFlexContactsQuery_ResponseAdapter {
  public object PaNeedsAttentionFlexContact : Adapter<PAMobile_GetNeedsAttentionFlexContactsQuery.PaNeedsAttentionFlexContact> {
    /**
     * selectName returns an index into this list, so index 0 is __typename and index 1 is
     * needsAttention in the when below; the order must match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "needsAttention",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetNeedsAttentionFlexContactsQuery.PaNeedsAttentionFlexContact {
      var __typename: String? = null
      var needsAttention: Boolean? = null
      // Any result from selectName other than 0 or 1 ends the loop, and keys the list does not
      // name are left for the fragment pass. Example: {"__typename":"T","needsAttention":null}
      // leaves __typename = "T" and needsAttention = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> needsAttention = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // The rewind above works only because Data reads this adapter through the buffering
      // obj(true) wrapper.
      val flexContactFragment = FlexContactFragmentImpl_ResponseAdapter.FlexContactFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key never appeared, while needsAttention may stay null.
      return PAMobile_GetNeedsAttentionFlexContactsQuery.PaNeedsAttentionFlexContact(
        __typename = __typename!!,
        needsAttention = needsAttention,
        flexContactFragment = flexContactFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetNeedsAttentionFlexContactsQuery.PaNeedsAttentionFlexContact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("needsAttention")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.needsAttention)

      // There is no name() call here because the fragment adapter writes its fields into the
      // object that the obj() wrapper opened.
      FlexContactFragmentImpl_ResponseAdapter.FlexContactFragment.toJson(writer, customScalarAdapters, value.flexContactFragment)
    }
  }

  public object Data : Adapter<PAMobile_GetNeedsAttentionFlexContactsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "paNeedsAttentionFlexContacts",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetNeedsAttentionFlexContactsQuery.Data {
      var paNeedsAttentionFlexContacts: List<PAMobile_GetNeedsAttentionFlexContactsQuery.PaNeedsAttentionFlexContact>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out, the chain treats each element as a buffered object and the
          // elements as a list. A JSON null or a missing key leaves the list null.
          0 -> paNeedsAttentionFlexContacts =
              PaNeedsAttentionFlexContact.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_GetNeedsAttentionFlexContactsQuery.Data(
        paNeedsAttentionFlexContacts = paNeedsAttentionFlexContacts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetNeedsAttentionFlexContactsQuery.Data,
    ) {
      writer.name("paNeedsAttentionFlexContacts")
      PaNeedsAttentionFlexContact.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.paNeedsAttentionFlexContacts)
    }
  }
}
