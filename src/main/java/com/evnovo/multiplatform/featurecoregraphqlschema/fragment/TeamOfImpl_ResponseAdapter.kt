/*
 * Converts the team fragment between JSON and its Kotlin classes. The outer adapter reads the two
 * keys and passes each object to the lead or member adapter through a buffered object wrapper.
 * Those adapters read __typename, rewind, and let the shared team adapter read its fields from the
 * same object. Writing follows the same path, with the team fields written flat after __typename.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TeamOfImpl_ResponseAdapter {
  object TeamLeadOf :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamLeadOf> {
    /**
     * selectName answers with a position in this list, so case 0 in the read loop means
     * __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamLeadOf {
      // Stays null if the object has no __typename, and the !! below then throws a
      // NullPointerException instead of building an entry.
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The team fields are read again from the start of the same object
      reader.rewind()
      // The rewind works here because the outer adapter wraps this one with obj(true), which
      // buffers each object before it is read.
      val team = TeamImpl_ResponseAdapter.Team.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamLeadOf(
        __typename = typename!!,
        team = team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamLeadOf
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new name or object is opened, so the team fields land in the same JSON object right
      // after __typename, matching the flat shape fromJson expects.
      TeamImpl_ResponseAdapter.Team.toJson(writer, customScalarAdapters, value.team)
    }
  }

  object TeamMemberOf :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamMemberOf> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamMemberOf {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The team fields are read again from the start of the same object
      reader.rewind()
      val team = TeamImpl_ResponseAdapter.Team.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamMemberOf(
        __typename = typename!!,
        team = team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamMemberOf
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TeamImpl_ResponseAdapter.Team.toJson(writer, customScalarAdapters, value.team)
    }
  }

  object TeamOf : Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf> {
    /**
     * Position 0 fills teamLeadOf and position 1 fills teamMemberOf, so this order must stay in
     * step with the when cases below.
     */
    val RESPONSE_NAMES: List<String> = listOf("teamLeadOf", "teamMemberOf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf {
      var teamLeadOf: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamLeadOf? = null
      var teamMemberOf: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf.TeamMemberOf>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable turns a JSON null into null, and obj(true) opens and buffers the object
          // before handing it to TeamLeadOf.
          0 -> teamLeadOf = TeamLeadOf.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Reads a JSON array of buffered member objects; a null array gives null, while an empty
          // array gives an empty list.
          1 -> teamMemberOf = TeamMemberOf.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A key that never appears leaves its field null, so an empty object {} gives TeamOf(null,
      // null).
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf(
        teamLeadOf = teamLeadOf,
        teamMemberOf = teamMemberOf
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf
    ) {
      // Both names are always written, so a null field comes out as an explicit JSON null rather
      // than a missing key.
      writer.name("teamLeadOf")
      TeamLeadOf.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.teamLeadOf)
      writer.name("teamMemberOf")
      TeamMemberOf.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.teamMemberOf)
    }
  }
}
