/*
 * Converts between a JSON object and the Note fragment. fromJson takes names from the object the
 * reader is already inside, uses each matched index in RESPONSE_NAMES to choose the local variable
 * that gets the value, then builds a Note in which four of the seven fields are required. toJson
 * writes all seven keys in the list's order, and nullable properties still appear as JSON null.
 * Neither method opens or closes the object itself, so the caller must do so.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NoteImpl_ResponseAdapter {
  object Note : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note> {
    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson are
     * keyed to it: 'isMutable' sits at index 4, so branch 4 reads it as a nullable Boolean.
     * Reordering the list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("noteId", "note", "lastAction",
        "lastActionAuthorName", "isMutable", "creationDate", "updateDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note {
      var _noteId: String? = null
      var _note: String? = null
      var _lastAction: String? = null
      var _lastActionAuthorName: String? = null
      var _isMutable: Boolean? = null
      var _creationDate: String? = null
      var _updateDate: String? = null
      while(true) {
        // Any result outside 0 to 6 takes the else branch and ends the loop; a key seen twice
        // simply overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _noteId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _note = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastActionAuthorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isMutable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _creationDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updateDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // noteId, note, creationDate and updateDate stay null if their keys never appeared, and the
      // !! then throws a NullPointerException; the other three may stay null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note(
        noteId = _noteId!!,
        note = _note!!,
        lastAction = _lastAction,
        lastActionAuthorName = _lastActionAuthorName,
        isMutable = _isMutable,
        creationDate = _creationDate!!,
        updateDate = _updateDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note
    ) {
      writer.name("noteId")
      StringAdapter.toJson(writer, customScalarAdapters, value.noteId)
      writer.name("note")
      StringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("lastAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastAction)
      writer.name("lastActionAuthorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastActionAuthorName)
      writer.name("isMutable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMutable)
      writer.name("creationDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("updateDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateDate)
    }
  }
}
