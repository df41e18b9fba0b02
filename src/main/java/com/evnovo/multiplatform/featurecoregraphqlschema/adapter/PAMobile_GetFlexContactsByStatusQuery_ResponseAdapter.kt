/*
 * Converts the JSON response of PAMobile_GetFlexContactsByStatusQuery into its Kotlin model and
 * back. Data reads one top-level array and hands each element to PaFlexContactsByStatus, which
 * hands a nested note to Note. Both of these first take their own listed fields, then rewind and
 * let a fragment adapter read the same object again, so they need a reader that can rewind. When
 * writing, each adapter writes its own fields and then lets the fragment adapter add its fields to
 * that same object.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactsByStatusQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexContactFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.NoteImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_GetFlexContactsByStatusQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_GetFlexContactsByStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("paFlexContactsByStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetFlexContactsByStatusQuery.Data {
      var _paFlexContactsByStatus:
          List<PAMobile_GetFlexContactsByStatusQuery.PaFlexContactsByStatus>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, an array of two objects gives a list of two PaFlexContactsByStatus, []
          // gives an empty list, and null or a missing key gives null. obj(true) buffers each
          // element so the element adapter can rewind over it.
          0 -> _paFlexContactsByStatus =
              PaFlexContactsByStatus.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is null rather than empty when the key never appeared, so callers must tell the
      // two apart.
      return PAMobile_GetFlexContactsByStatusQuery.Data(
        paFlexContactsByStatus = _paFlexContactsByStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetFlexContactsByStatusQuery.Data,
    ) {
      writer.name("paFlexContactsByStatus")
      // A null list is written as JSON null; otherwise each element goes through the same element
      // adapter used for reading.
      PaFlexContactsByStatus.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.paFlexContactsByStatus)
    }
  }

  public object Note : Adapter<PAMobile_GetFlexContactsByStatusQuery.Note> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetFlexContactsByStatusQuery.Note {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop keeps only __typename and stops once selectName returns an index not in
          // RESPONSE_NAMES; the note's other fields are read by NoteImpl_ResponseAdapter after the
          // rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val note =
          NoteImpl_ResponseAdapter.Note.fromJson(reader, customScalarAdapters)
      // If __typename never appeared, the !! throws a NullPointerException and the whole response
      // fails to parse.
      return PAMobile_GetFlexContactsByStatusQuery.Note(
        __typename = __typename!!,
        note = note
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetFlexContactsByStatusQuery.Note,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object braces are written here, so these fragment fields join __typename in one object.
      NoteImpl_ResponseAdapter.Note.toJson(writer, customScalarAdapters, value.note)
    }
  }

  public object PaFlexContactsByStatus :
      Adapter<PAMobile_GetFlexContactsByStatusQuery.PaFlexContactsByStatus> {
    /**
     * The when branches below rely on this order: index 0 is __typename, 1 is note and 2 is
     * needsAttention.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "note", "needsAttention")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetFlexContactsByStatusQuery.PaFlexContactsByStatus {
      var __typename: String? = null
      var note: PAMobile_GetFlexContactsByStatusQuery.Note? = null
      var needsAttention: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing note gives a null note; a present one is buffered first, because
          // Note rewinds over it.
          1 -> note = Note.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // needsAttention may be null even when the key is present, because JSON null is accepted
          // here.
          2 -> needsAttention = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val flexContactFragment = FlexContactFragmentImpl_ResponseAdapter.FlexContactFragment.fromJson(reader,
          customScalarAdapters)
      // Each element needs __typename, while note and needsAttention may be null;
      // flexContactFragment is built from the second pass over the same object.
      return PAMobile_GetFlexContactsByStatusQuery.PaFlexContactsByStatus(
        __typename = __typename!!,
        note = note,
        needsAttention = needsAttention,
        flexContactFragment = flexContactFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetFlexContactsByStatusQuery.PaFlexContactsByStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("note")
      Note.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.note)

      writer.name("needsAttention")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.needsAttention)

      // The fragment fields are written last, after needsAttention, into the object already
      // holding this adapter's fields.
      FlexContactFragmentImpl_ResponseAdapter.FlexContactFragment.toJson(writer, customScalarAdapters, value.flexContactFragment)
    }
  }
}
