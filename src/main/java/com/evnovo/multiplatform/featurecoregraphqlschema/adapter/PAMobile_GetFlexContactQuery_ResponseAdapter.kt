/*
 * Converts the JSON response of PAMobile_GetFlexContactQuery into its Kotlin model and back. Data
 * reads the one top-level field and hands its object to PaFlexContact, which hands the nested note
 * to Note. PaFlexContact and Note first take their own listed fields, then rewind and let a
 * fragment adapter read the same object again. When writing, each adapter writes its own fields
 * and then lets the fragment adapter add its fields to the same object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexContactFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.NoteImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_GetFlexContactQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_GetFlexContactQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("paFlexContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_GetFlexContactQuery.Data {
      var _paFlexContact: PAMobile_GetFlexContactQuery.PaFlexContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before PaFlexContact reads it, which is what
          // allows PaFlexContact to rewind over it; nullable() turns a JSON null into a null
          // paFlexContact.
          0 -> _paFlexContact = PaFlexContact.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves _paFlexContact null, so an absent field and an explicit null produce
      // the same Data.
      return PAMobile_GetFlexContactQuery.Data(
        paFlexContact = _paFlexContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetFlexContactQuery.Data,
    ) {
      writer.name("paFlexContact")
      PaFlexContact.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.paFlexContact)
    }
  }

  public object Note : Adapter<PAMobile_GetFlexContactQuery.Note> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetFlexContactQuery.Note {
      var __typename: String? = null
      while (true) {
        // Only __typename is taken here; the else branch ends the loop when selectName gives an
        // index outside RESPONSE_NAMES, and the other note fields are left to the fragment
        // adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val note =
          NoteImpl_ResponseAdapter.Note.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if the note object had no __typename, so every
      // note must carry one.
      return PAMobile_GetFlexContactQuery.Note(
        __typename = __typename!!,
        note = note
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetFlexContactQuery.Note,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This adapter writes no object braces of its own, so the fragment's fields go into the same
      // object as __typename.
      NoteImpl_ResponseAdapter.Note.toJson(writer, customScalarAdapters, value.note)
    }
  }

  public object PaFlexContact : Adapter<PAMobile_GetFlexContactQuery.PaFlexContact> {
    /**
     * selectName returns an index into this list, and the when branches below match 0, 1 and 2 to
     * these entries, so the two must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "note", "needsAttention")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_GetFlexContactQuery.PaFlexContact {
      var __typename: String? = null
      var note: PAMobile_GetFlexContactQuery.Note? = null
      var needsAttention: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A note that is null or missing leaves note null; otherwise Note reads a buffered copy,
          // so its own rewind works.
          1 -> note = Note.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON null, so needsAttention can be null even when the
          // key is present.
          2 -> needsAttention = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val flexContactFragment = FlexContactFragmentImpl_ResponseAdapter.FlexContactFragment.fromJson(reader,
          customScalarAdapters)
      // Only __typename is required; note and needsAttention stay null when absent, and
      // flexContactFragment comes from the second pass over the object.
      return PAMobile_GetFlexContactQuery.PaFlexContact(
        __typename = __typename!!,
        note = note,
        needsAttention = needsAttention,
        flexContactFragment = flexContactFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_GetFlexContactQuery.PaFlexContact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("note")
      Note.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.note)

      writer.name("needsAttention")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.needsAttention)

      FlexContactFragmentImpl_ResponseAdapter.FlexContactFragment.toJson(writer, customScalarAdapters, value.flexContactFragment)
    }
  }
}
