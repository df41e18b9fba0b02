/*
 * Converts the JSON response of the contact-notes query into PAMobile_getContactNotesQuery objects
 * and back. Parsing runs top-down: Data reads the paContact object, PaContact reads the notes
 * array, and Note handles each element. Note reads __typename, then rewinds and passes the same
 * object to the note fragment adapter. Writing follows the same nesting with the same field names.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactNotesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.NoteImpl_ResponseAdapter

public object PAMobile_getContactNotesQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getContactNotesQuery.Data> {
    /**
     * The position of each name here is the value selectName returns, so the 0 branch below must
     * stay aligned with paContact.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactNotesQuery.Data {
      var _paContact: PAMobile_getContactNotesQuery.PaContact? = null

      // The loop ends on any selectName result other than 0; if paContact never appears, Data is
      // built with null.
      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A plain obj() is enough here because PaContact.fromJson never rewinds.
            0 -> _paContact =
                PaContact.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
      }

      return PAMobile_getContactNotesQuery.Data(_paContact)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactNotesQuery.Data,
    ) {
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters,
          value.paContact)
    }
  }

  public object Note : Adapter<PAMobile_getContactNotesQuery.Note> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactNotesQuery.Note {
      var __typename: String? = null

      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind can only re-read the note because PaContact wraps Note in obj(true), which
      // buffers each element, so the fragment adapter sees the whole note object again.
      val note =  NoteImpl_ResponseAdapter.Note.fromJson(reader, customScalarAdapters)

      // __typename!! throws when a note object lacks __typename, which fails the whole parse.
      return PAMobile_getContactNotesQuery.Note(
        __typename = __typename!!,
        note = note
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactNotesQuery.Note,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go through the same writer after __typename, matching the two-step
      // read in fromJson.
      NoteImpl_ResponseAdapter.Note.toJson(writer, customScalarAdapters, value.note)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactNotesQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf("notes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactNotesQuery.PaContact {
      var _notes: List<PAMobile_getContactNotesQuery.Note?>? = null

      while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The first nullable lets a JSON null for notes give a null list, and the inner
            // nullable keeps null array entries. For example, [ {...}, null ] yields a two-item
            // list whose second item is null.
            0 -> _notes =
                Note.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
      }

      return PAMobile_getContactNotesQuery.PaContact(_notes)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactNotesQuery.PaContact,
    ) {
      writer.name("notes")
      Note.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.notes)
    }
  }
}
